/*
 * JUnit tests that check which items carry a food component, and what feeding from the main hand
 * does to cows, calves, horses and foals: the result returned, love ticks, beetroot spent,
 * particles, healing and foal growth.
 */
package eltabex.betterBeets;

import static org.junit.Assert.*;

import net.minecraft.*;
import org.junit.Test;

public class BetterBeetsTest {
	/**
	 * JUnit makes a new instance for each test, so every test starts with a fresh world and two
	 * beetroot.
	 */
	private final class_3218 world = new class_3218();
	private final class_1799 beetroot = new class_1799(class_1802.field_8186, 2);
	private final class_1657 player = new class_1657(beetroot, new class_1656());

	private class_1269 feed(class_1429 animal) {
		return animal.method_5992(player, class_1268.field_5808);
	}

	@Test
	public void beetrootAndSoupGetFoodOtherItemsDoNot() {
		assertEquals(new class_4174(1, 0.6f), class_1802.field_8186.method_57347().components.get(class_9334.field_50075));
		assertEquals(new class_4174(10, 0.6f), class_1802.field_8515.method_57347().components.get(class_9334.field_50075));
		assertNull(new class_1792().method_57347().components.get(class_9334.field_50075));
	}

	@Test
	public void beetrootBreedsAnAdultNotInLove() {
		class_1429 cow = new class_1429(null, world);
		class_1429 calf = new class_1429(null, world);
		// A negative breeding age makes method_6109 true, so this cow counts as young.
		calf.breedingAge = -1;
		assertEquals(class_1269.field_5812, feed(cow));
		// The flag is set on the shared abilities, and the assertions below expect no more
		// beetroot to be spent, so only the first feed uses one of the two.
		player.method_31549().field_7477 = true;
		feed(cow);
		feed(calf);
		feed(new class_1429(null, world));
		assertEquals(600, cow.loveTicks);
		assertEquals(1, beetroot.count);
		assertEquals(14, world.particles);
	}

	@Test
	public void beetrootHealsAHorseAndGrowsAFoal() {
		class_1496 horse = new class_1496(null, world);
		horse.health = 15;
		class_1496 foal = new class_1496(null, world);
		foal.breedingAge = -20;
		feed(horse);
		player.method_31549().field_7477 = true;
		assertEquals(class_1269.field_5812, feed(foal));
		assertEquals(16, horse.health, 0);
		assertEquals(-19, foal.breedingAge);
		assertEquals(1, beetroot.count);
	}
}
