// Stands in for Minecraft's DataComponentTypes.
package net.minecraft;

public class class_9334 {
	public static final Class<class_4174> field_50075 = class_4174.class;
}
