/*
 * Hooks the scroll vector computed by the scroll wheel handler. Both scroll events fire with its
 * values, and if either one returns true, the returned vector is zeroed in place. While run() has
 * the manual flag set, the result is replaced by the pending fake scroll from ScrollBindsHandler,
 * whose getters clear it so each fake step is used once.
 */
package eva.scrolltweaks.mixin.client;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import eva.scrolltweaks.access.ScrollWheelHandlerAccess;
import eva.scrolltweaks.events.PlayScrollCallback;
import eva.scrolltweaks.util.ScrollBindsHandler;
import eva.scrolltweaks.util.ScrollDirection;

import java.util.function.Supplier;

import net.minecraft.class_9928;

import org.joml.Vector2i;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_9928.class)
public class ScrollWheelHandlerMixin implements ScrollWheelHandlerAccess {
	@Unique private boolean manual = false;

	@ModifyReturnValue(method = "method_61971", at = @At("RETURN"))
	private Vector2i onMouseScroll(Vector2i original) {
		int scrollX = original.x();
		int scrollY = original.y();
		// A copy is passed, so listeners of the old event cannot change the values still needed
		// for the second event.
		if (PlayScrollCallback.SCROLL_EVENT.invoker().scroll(new Vector2i(scrollX, scrollY))) {
			original.x = 0;
			original.y = 0;
		}

		// Zero axes become null, so V2 listeners only see axes that moved. For example, (0, -1)
		// gives a null hor and a ver of parse(0, -1).
		ScrollDirection ver = scrollY == 0 ? null : ScrollDirection.parse(0,scrollY);
		ScrollDirection hor = scrollX == 0 ? null : ScrollDirection.parse(scrollX,0);
		if (PlayScrollCallback.SCROLL_EVENT_V2.invoker().scroll((class_9928) (Object) this, hor, ver)) {
			original.x = 0;
			original.y = 0;
		}

		// Checked after the cancellation, so manual mode returns the fake values even when a
		// listener cancelled.
		if (isManual()) {
			return new Vector2i((int) ScrollBindsHandler.getFakeXScroll(),(int) ScrollBindsHandler.getFakeYScroll());
		}
		return original;
	}

	@Override
	@Unique
	public void run(Supplier<Boolean> supplier) {
		// The flag is true only while the supplier runs, and the supplier's return value is
		// ignored.
		this.manual = true;
		supplier.get();
		this.manual = false;
	}

	@Override
	@Unique
	public boolean isManual() {
		return this.manual;
	}
}
