// Stands in for Minecraft's AnimalEntity.
package net.minecraft;

public class class_1429 extends class_1296 {
	public int loveTicks;

	public class_1429(class_1299<? extends class_1429> type, class_1937 world) {
		super(type, world);
	}

	public static int method_41321(int breedingAge) {
		return breedingAge;
	}

	public class_1269 method_5992(class_1657 player, class_1268 hand) {
		return method_6481(player.method_5998(hand)) ? class_1269.field_5812 : class_1269.field_5811;
	}

	/**
	 * Always false here, while Minecraft's version accepts the animal's breeding items.
	 */
	public boolean method_6481(class_1799 stack) {
		return false;
	}

	public boolean method_6482() {
		return loveTicks <= 0;
	}

	public void method_6476(int loveTicks) {
		this.loveTicks = loveTicks;
	}

	public int method_29270() {
		return loveTicks;
	}

	public boolean method_6479() {
		return loveTicks > 0;
	}
}
