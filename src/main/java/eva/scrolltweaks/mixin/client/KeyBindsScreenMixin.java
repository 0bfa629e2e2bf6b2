/*
 * Gives the key binding screen a scroll handler. While a binding waits for input in field_34799, a
 * scroll assigns that binding the mouse key for the scroll's direction. Otherwise the scroll goes
 * to the child element under the cursor.
 */
package eva.scrolltweaks.mixin.client;

import eva.scrolltweaks.util.ScrollDirection;

import net.minecraft.class_304;
import net.minecraft.class_3675;
import net.minecraft.class_4069;
import net.minecraft.class_459;
import net.minecraft.class_6599;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_6599.class)
public abstract class KeyBindsScreenMixin implements class_4069 {
	@Shadow @Nullable public class_304 field_34799;
	@Shadow private class_459 field_34801;

	@Unique
	public boolean method_25401(double eventX, double eventY, double deltaX, double deltaY) {
		if (this.field_34799 != null) {
			this.field_34799.method_1422(class_3675.class_307.field_1672.method_1447(ScrollDirection.parse(deltaX, deltaY).keyCode));
			// Clearing the selection ends the wait, so the next scroll is not captured, and
			// field_34801 is then told to update.
			this.field_34799 = null;
			this.field_34801.method_49006();
			return true;
		} else {
			// True only when a child sits at that point and that child handles the scroll itself.
			return this.method_19355(eventX, eventY)
				.filter(guiEventListener -> guiEventListener.method_25401(eventX, eventY, deltaX, deltaY))
				.isPresent();
		}
	}
}
