package eva.scrolltweaks.mixin.client;

import eva.scrolltweaks.util.ScrollBindsHandler;

import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_310.class)
public class MinecraftMixin {
	// Fake scroll input before the tick
	@Inject(at = @At("HEAD"), method = "method_1574")
	private void tick(CallbackInfo info) {
		ScrollBindsHandler.tick();
	}

	// Delayed release of the scroll keys after the tick
	@Inject(at = @At("TAIL"), method = "method_1574")
	private void releaseScrollKeys(CallbackInfo info) {
		ScrollBindsHandler.releaseScrollKeys();
	}
}
