// Stands in for Minecraft's Items.
package net.minecraft;

public class class_1802 {
	public static final class_1792 field_8186 = new class_1792();
	public static final class_1792 field_8515 = new class_1792();
}
