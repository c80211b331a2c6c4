// Stands in for Minecraft's PlayerEntity.
package net.minecraft;

public record class_1657(class_1799 stack, class_1656 abilities) {
	public class_1799 method_5998(class_1268 hand) {
		return stack;
	}

	public class_1656 method_31549() {
		return abilities;
	}
}
