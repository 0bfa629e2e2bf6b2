/*
 * Adds four named mouse key codes, one for each ScrollDirection, to the input type field_1672
 * through its private method_1446. This gives each direction's keyCode a key.mouse.mw* name so it
 * can be handled like the built-in entries.
 */
package eva.scrolltweaks.mixin.client;

import eva.scrolltweaks.util.ScrollDirection;

import net.minecraft.class_3675;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3675.class_307.class)
public abstract class InputConstantsTypeMixin {
	@Shadow
	private static void method_1446(class_3675.class_307 type, String name, int value) {
	}

	/**
	 * Runs at the end of the class's static initializer, after the type constants such as
	 * field_1672 have been assigned.
	 */
	@Inject(method = "<clinit>", at = @At("TAIL"))
	private static void init(CallbackInfo ci) {
		method_1446(class_3675.class_307.field_1672, "key.mouse.mwup", ScrollDirection.Up.keyCode);
		method_1446(class_3675.class_307.field_1672, "key.mouse.mwdown", ScrollDirection.Down.keyCode);
		method_1446(class_3675.class_307.field_1672, "key.mouse.mwleft", ScrollDirection.Left.keyCode);
		method_1446(class_3675.class_307.field_1672, "key.mouse.mwright", ScrollDirection.Right.keyCode);
	}
}
