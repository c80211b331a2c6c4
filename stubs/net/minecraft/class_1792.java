// Stands in for Minecraft's Item.
package net.minecraft;

public class class_1792 {
	/**
	 * Fresh and empty on each call, unlike Minecraft's item components.
	 */
	public class_9323 method_57347() {
		return class_9323.method_57827();
	}
}
