/*
 * Changes the Vector2i returned by class_9928.method_61971 inside class_312.method_1598 and hands
 * it to PlayScrollCallback listeners first.
 */
package eva.scrolltweaks.mixin.client;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;

import eva.scrolltweaks.events.PlayScrollCallback;

import net.minecraft.class_312;

import org.joml.Vector2i;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_312.class)
public class MouseHandlerMixin {
    /**
     * The call still runs; only the value that method_1598 goes on to use is replaced.
     */
    @ModifyExpressionValue(method = "method_1598",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/class_9928;method_61971(DD)Lorg/joml/Vector2i;"))
    private Vector2i onScroll(Vector2i original) {
        // A handled scroll is swallowed by reporting no movement
        if (PlayScrollCallback.SCROLL_EVENT.invoker().scroll(original)) {
            // A new zero vector is returned, so the original vector the listeners saw is left
            // unchanged.
            return new Vector2i(0, 0);
        }
        return original;
    }
}
