/*
 * Adds beetroot handling to the horse-type entity. The interaction hook sends a held beetroot
 * straight into the food method, and that method's head hook applies the beetroot's effects. The
 * head hook heals one point and speeds a young animal's growth. If either effect applies, it
 * spawns particles, emits a game event, uses up one item and returns true. Other items, and
 * beetroot that changes nothing, fall through to the vanilla code.
 */
package eltabex.betterBeets.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1429;
import net.minecraft.class_1496;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_5712;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1496.class)
public abstract class AbstractHorseEntityMixin extends class_1429 {
    protected AbstractHorseEntityMixin(class_1299<? extends class_1429> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Shadow public abstract boolean method_6727();

    /**
     * Shadowed so the interaction hook can call the food method directly; that call still passes
     * through this mixin's own head injection.
     */
    @Shadow protected abstract boolean method_6742(class_1657 player, class_1799 item);

    /**
     * Lets beetroot heal the animal and speed up a foal's growth.
     */
    @Inject(method = "method_6742", at = @At("HEAD"), cancellable = true)
    private void betterBeets$receiveFood(class_1657 player, class_1799 item, CallbackInfoReturnable<Boolean> cir) {
        // Non-beetroot stacks return without touching cir, so vanilla food handling runs
        // unchanged.
        if (!item.method_31574(class_1802.field_8186)) return;

        // Records whether either effect applied; if neither did, nothing is consumed and vanilla
        // continues with the beetroot.
        boolean used = false;
        if (this.method_6032() < this.method_6063()) {
            this.method_6025(1.0f);
            used = true;
        }

        // A negative value marks a growing animal; for example, -24000 gives 24000 / 20 = 1200,
        // which is passed to method_41321, and its result is applied through method_5620.
        if (this.method_6109() && this.method_5618() < 0) {
            this.method_5620(class_1429.method_41321(-this.method_5618() / 20), true);
            used = true;
        }

        if (used) {
            // Particles spawn only on a server world instance; elsewhere this is skipped, but the
            // rest still runs.
            if (this.method_73183() instanceof class_3218 serverWorld) {
                serverWorld.method_65096(
                        class_2398.field_11201,
                        this.method_23322(1.0),
                        this.method_23319() + 0.5,
                        this.method_23325(1.0),
                        7,
                        0.0, 0.0, 0.0,
                        0.5
                );
            }
            this.method_32876(class_5712.field_28725);

            // One item is consumed unless the player's field_7477 ability flag is set.
            if (!player.method_31549().field_7477) {
                item.method_7934(1);
            }

            // Setting a return value cancels the vanilla body, so vanilla feeding never sees a
            // beetroot that already took effect.
            cir.setReturnValue(true);
        }
    }

    /**
     * Feeds beetroot before the vanilla interaction handling runs.
     */
    @Inject(method = "method_5992", at = @At("HEAD"), cancellable = true)
    private void betterBeets$interactMob(class_1657 player, class_1268 hand, CallbackInfoReturnable<class_1269> cir) {
        class_1799 itemStack = player.method_5998(hand);
        if (!itemStack.method_31574(class_1802.field_8186)) return;
        // A false result leaves cir unset, so vanilla interaction runs normally.
        if (this.method_6742(player, itemStack)) {
            cir.setReturnValue(class_1269.field_5812);
        }
    }
}
