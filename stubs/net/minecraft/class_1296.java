// Stands in for Minecraft's PassiveEntity, and for Entity and LivingEntity above it.
package net.minecraft;

public class class_1296 {
	private final class_1937 world;
	public float health = 20;
	public int breedingAge;

	public class_1296(class_1299<? extends class_1296> type, class_1937 world) {
		this.world = world;
	}

	public class_1937 method_73183() {
		return world;
	}

	public float method_6032() {
		return health;
	}

	public float method_6063() {
		return 20;
	}

	/**
	 * Adds without the cap at max health that Minecraft's heal applies.
	 */
	public void method_6025(float amount) {
		health += amount;
	}

	public int method_5618() {
		return breedingAge;
	}

	public boolean method_6109() {
		return breedingAge < 0;
	}

	public void method_5620(int age, boolean overGrow) {
		breedingAge += age;
	}

	public double method_23322(double widthScale) {
		return 0;
	}

	public double method_23319() {
		return 0;
	}

	public double method_23325(double widthScale) {
		return 0;
	}

	public void method_32876(class_5712 event) {
	}
}
