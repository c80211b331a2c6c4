// Stands in for Minecraft's RegistryKeys.
package net.minecraft;

public class class_7924 {
	public static final Class<class_1792> field_41197 = class_1792.class;
}
