/*
 * Swaps the food component in the component map returned for two items. The first item gets values
 * 1 and 0.6, and the second gets 10 and 0.6. The new map is built once per item object and cached
 * in a field added to the item class. Every other item gets its map back unchanged.
 */
package eltabex.betterBeets.mixin;

import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_4174;
import net.minecraft.class_9323;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1792.class)
public class ItemMixin {
    /**
     * Null until the first call on this item instance; each item object holds its own cache.
     */
    @Unique
    private class_9323 betterBeets$cachedComponents;

    /**
     * Replaces the food component of beetroot and beetroot soup, caching the result per item.
     */
    @Inject(method = "method_57347", at = @At("RETURN"), cancellable = true)
    private void betterBeets$modifyComponents(CallbackInfoReturnable<class_9323> cir) {
        class_1792 item = (class_1792) (Object) this;

        // Items other than the two targets leave the early branch at the next check without
        // changing the result.
        if (item != class_1802.field_8186) {
            if (item != class_1802.field_8515) return;
            if (betterBeets$cachedComponents == null) {
                class_4174 beetrootSoupFood = new class_4174.class_4175().method_19238(10).method_19237(0.6f).method_19242();

                // Copies the vanilla map's entries and overrides only the food entry, so other
                // components are kept.
                betterBeets$cachedComponents = class_9323.method_57827()
                        .method_57839(cir.getReturnValue())
                        .method_57840(class_9334.field_50075, beetrootSoupFood)
                        .method_57838();
            }

            cir.setReturnValue(betterBeets$cachedComponents);
            return;
        }

        // Reaching here means the item is field_8186, which gets a food component with values 1
        // and 0.6.
        if (betterBeets$cachedComponents == null) {
            class_4174 beetrootFood = new class_4174.class_4175().method_19238(1).method_19237(0.6f).method_19242();

            betterBeets$cachedComponents = class_9323.method_57827()
                    .method_57839(cir.getReturnValue())
                    .method_57840(class_9334.field_50075, beetrootFood)
                    .method_57838();
        }

        cir.setReturnValue(betterBeets$cachedComponents);
    }
}
