/*
 * Hooks a listener to each of the mod's two scroll events, then plays a down step and a right step
 * with no screen open.
 */
package eva.scrolltweaks;

import static eva.scrolltweaks.GameStart.play;
import static org.junit.jupiter.api.Assertions.assertEquals;

import eva.scrolltweaks.events.PlayScrollCallback;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class ScrollEventTest {
	@Test
	void listenersGetTheStepAndCanSwallowIt() throws Exception {
		List<String> seen = new ArrayList<>();
		PlayScrollCallback.SCROLL_EVENT.register(vector -> {
			seen.add(vector.x + " " + vector.y);
			return false;
		});
		PlayScrollCallback.SCROLL_EVENT_V2.register((scroller, xScroll, yScroll) -> seen.add(xScroll + " " + yScroll));
		assertEquals("", play("scroll 0 -1\nscroll -2 0"));
		// The first event gets the raw amounts, and the second gets the parsed direction per axis,
		// with null on the idle axis. For each step, the first event runs before the second.
		assertEquals(List.of("0 -1", "null Down", "-2 0", "Right null"), seen);
	}
}
