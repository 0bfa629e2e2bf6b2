/*
 * Binds fake up and down to keys 85 and 74. With no screen, each held key moves the hotbar one
 * slot at a tick (0 to 8, then back to 0). With the Key Binds screen open, fake down scrolls its
 * list, and holding both keys gives nothing.
 */
package eva.scrolltweaks;

import static eva.scrolltweaks.GameStart.play;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class FakeScrollTest {
	@Test
	void fakeStepsMoveTheHotbarOrScrollTheScreen() throws Exception {
		assertEquals("""
			key.scrolltweaks.fakeScrollUp bound to key.keyboard.85
			key.scrolltweaks.fakeScrollDown bound to key.keyboard.74
			hotbar slot 8
			hotbar slot 0
			key binds list scrolled to 1
			""", play("""
			open
			select key.scrolltweaks.fakeScrollUp
			press 85
			select key.scrolltweaks.fakeScrollDown
			press 74
			close
			press 85
			tick
			release 85
			press 74
			tick
			release 74
			press 74
			open
			tick
			close
			release 74
			press 85
			press 74
			tick
			"""));
	}
}
