/*
 * Registers five unbound key bindings when the client starts and keeps each in a public static
 * field. It then loads the options and hooks up the scroll-binding handler.
 */
package eva.scrolltweaks;

import eva.scrolltweaks.config.ScrollTweaksConfig;
import eva.scrolltweaks.util.ScrollBindsHandler;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;

public class ScrollTweaksClient implements ClientModInitializer {
	/**
	 * Null until onInitializeClient has run.
	 */
	public static class_304 fakeScrollUp;
	public static class_304 fakeScrollDown;
	public static class_304 fakeScrollLeft;
	public static class_304 fakeScrollRight;
	// Held, it turns vertical scrolling sideways
	public static class_304 modBind;

	@Override
	public void onInitializeClient() {
		fakeScrollUp = register("fakeScrollUp");
		fakeScrollDown = register("fakeScrollDown");
		fakeScrollLeft = register("fakeScrollLeft");
		fakeScrollRight = register("fakeScrollRight");
		modBind = register("modBind");
		ScrollTweaksConfig.load();
		ScrollBindsHandler.register();
	}

	// Unbound by default
	private static class_304 register(String name) {
		// The translation key is key.<MOD_ID>.<name>, for example key.scrolltweaks.fakeScrollUp as
		// the tests expect, filed under the mod's own category. Fabric then adds the binding to
		// the game's list.
		return KeyBindingHelper.registerKeyBinding(new class_304("key." + ScrollTweaksMain.MOD_ID + "." + name, -1, "key.categories." + ScrollTweaksMain.MOD_ID));
	}
}
