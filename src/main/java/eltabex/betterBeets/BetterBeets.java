/*
 * Mod entry point whose initializer does nothing; it exposes one shared item tag key.
 */
package eltabex.betterBeets;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class BetterBeets implements ModInitializer {
	/**
	 * Tag key on the item registry key with namespace better-beets and path beetroot_food.
	 */
	public static final class_6862<class_1792> BEETROOT_FOOD = class_6862.method_40092(
			class_7924.field_41197,
			class_2960.method_60655("better-beets", "beetroot_food")
	);
	@Override
	public void onInitialize() {

	}
}
