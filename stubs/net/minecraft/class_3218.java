// Stands in for Minecraft's ServerWorld.
package net.minecraft;

public class class_3218 extends class_1937 {
	public int particles;

	/**
	 * Only adds up count, while Minecraft sends the particles to players.
	 */
	public void method_65096(class_2398 particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
		particles += count;
	}
}
