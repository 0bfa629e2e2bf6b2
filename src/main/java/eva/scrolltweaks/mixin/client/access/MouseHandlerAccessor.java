/*
 * Exposes the mouse handler's private scroll method, its two cursor coordinate fields and its
 * scroll wheel handler. ScrollBindsHandler uses these to replay fake scrolls at the cursor.
 */
package eva.scrolltweaks.mixin.client.access;

import net.minecraft.class_312;
import net.minecraft.class_9928;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_312.class)
public interface MouseHandlerAccessor {
	@Invoker(value = "method_1598")
	void invokeOnScroll(long window, double horizontal, double vertical);

	@Accessor(value = "field_1795")
	double getXPos();

	@Accessor(value = "field_1794")
	double getYPos();

	@Accessor(value = "field_52757")
	class_9928 getScrollWheelHandler();
}
