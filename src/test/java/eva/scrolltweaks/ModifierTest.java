/*
 * With modBind on key 340 and jump bound to a wheel-left step, a wheel-up step taken while 340 is
 * held presses jump at the tick. Once 340 is released, the same step moves the hotbar to slot 8.
 */
package eva.scrolltweaks;

import static eva.scrolltweaks.GameStart.play;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ModifierTest {
	@Test
	void heldModifierTurnsVerticalStepsSideways() throws Exception {
		assertEquals("""
			key.scrolltweaks.modBind bound to key.keyboard.340
			key.jump bound to key.mouse.mwleft
			key.jump pressed
			hotbar slot 8
			""", play("""
			open
			select key.scrolltweaks.modBind
			press 340
			select key.jump
			scroll 1 0
			close
			press 340
			scroll 0 1
			tick
			release 340
			scroll 0 1
			"""));
	}
}
