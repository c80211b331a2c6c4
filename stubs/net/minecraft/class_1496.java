// Stands in for Minecraft's AbstractHorseEntity.
package net.minecraft;

public class class_1496 extends class_1429 {
	public class_1496(class_1299<? extends class_1496> type, class_1937 world) {
		super(type, world);
	}

	public boolean method_6727() {
		return false;
	}

	protected boolean method_6742(class_1657 player, class_1799 stack) {
		return false;
	}

	/**
	 * Only defers to super, unlike Minecraft's horse.
	 */
	public class_1269 method_5992(class_1657 player, class_1268 hand) {
		return super.method_5992(player, hand);
	}
}
