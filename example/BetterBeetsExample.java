/*
 * Builds a world, a player holding five beetroot, a cow and a horse at 15 health, feeds each
 * animal once from the main hand, then prints love ticks, horse health, beetroot left, particles
 * spawned and the food component labelled beetroot soup.
 */
import net.minecraft.*;

public class BetterBeetsExample {
	public static void main(String[] args) {
		class_3218 world = new class_3218();
		class_1799 beetroot = new class_1799(class_1802.field_8186, 5);
		class_1657 player = new class_1657(beetroot, new class_1656());
		class_1429 cow = new class_1429(null, world);
		class_1496 horse = new class_1496(null, world);
		horse.health = 15;
		cow.method_5992(player, class_1268.field_5808);
		horse.method_5992(player, class_1268.field_5808);
		System.out.println("cow love ticks " + cow.loveTicks + ", horse health " + horse.health + ", beetroot left " + beetroot.count + ", particles " + world.particles + "\nbeetroot soup " + class_1802.field_8515.method_57347().components.get(class_9334.field_50075));
	}
}
