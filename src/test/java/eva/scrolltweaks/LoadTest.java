/*
 * Runs once GameStart has loaded the mod and checks that all five bindings joined the game's list
 * and that each wheel direction has its own mouse key name.
 */
package eva.scrolltweaks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import eva.scrolltweaks.util.ScrollDirection;

import net.minecraft.class_304;
import net.minecraft.class_3675;

import org.junit.jupiter.api.Test;

class LoadTest {
	@Test
	void loadsBindingsAndWheelKeys() {
		for (class_304 binding : new class_304[] {ScrollTweaksClient.fakeScrollUp, ScrollTweaksClient.fakeScrollDown, ScrollTweaksClient.fakeScrollLeft, ScrollTweaksClient.fakeScrollRight, ScrollTweaksClient.modBind}) {
			assertTrue(class_304.ALL.contains(binding));
		}
		for (ScrollDirection direction : ScrollDirection.values()) {
			// The stub names an unmapped code key.mouse.100, so the test passes only if the mod
			// mapped Up's code 100 to key.mouse.mwup before that key was first made.
			assertEquals("key.mouse.mw" + direction.name().toLowerCase(), class_3675.class_307.field_1672.method_1447(direction.keyCode).method_1441());
		}
	}
}
