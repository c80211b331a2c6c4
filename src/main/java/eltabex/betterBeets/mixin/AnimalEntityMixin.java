/*
 * Hooks animal interaction just before the breeding-item check so that beetroot can start love
 * mode. The animal's age must be zero, method_6482 must hold, and either method_29270 is at most
 * zero or method_6479 is false. When all of these hold, one beetroot is used up and 600 love ticks
 * are set. Particles and a game event follow, and the interaction ends early with a fixed result.
 */
package eltabex.betterBeets.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1429;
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

@Mixin(class_1429.class)
public abstract class AnimalEntityMixin extends class_1296 {
    protected AnimalEntityMixin(class_1299<? extends class_1296> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Shadow public abstract boolean method_6482();

    @Shadow public abstract void method_6476(int loveTicks);

    /**
     * Lets beetroot put an adult animal into love mode before the breeding item check.
     */
    @Inject(method = "method_5992", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1429;method_6481(Lnet/minecraft/class_1799;)Z"), cancellable = true)
    private void betterBeets$interactMob(class_1657 player, class_1268 hand, CallbackInfoReturnable<class_1269> cir) {
        // The stack is read again from the hand because the injection point sits mid-method and
        // captures no locals.
        class_1799 itemStack = player.method_5998(hand);

        if (!itemStack.method_31574(class_1802.field_8186)) return;

        // The cast through Object lets the mixin call the target type's methods on itself.
        class_1429 animal = (class_1429) (Object) this;

        // Any nonzero age skips the beetroot path and falls through to the vanilla check.
        if (this.method_5618() == 0) {
            if ((animal.method_29270() <= 0 || !animal.method_6479()) && method_6482()) {
                // Consumption is skipped when the player's field_7477 ability flag is set.
                if (!player.method_31549().field_7477) {
                    itemStack.method_7934(1);
                }
                this.method_6476(600);
                if (animal.method_73183() instanceof class_3218 serverWorld) {
                    serverWorld.method_65096(
                            class_2398.field_11201,
                            animal.method_23322(1.0),
                            animal.method_23319() + 0.5,
                            animal.method_23325(1.0),
                            7,
                            0.0, 0.0, 0.0,
                            0.5
                    );
                }
                animal.method_32876(class_5712.field_28725);
                // Setting a return value cancels the rest of the vanilla method, including the
                // breeding-item check.
                cir.setReturnValue(class_1269.field_5812);
            }
        }
    }
}
