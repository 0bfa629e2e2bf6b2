/*
 * Turns all three options on through the config file, binds drop to wheel up and fake up and down
 * to keys 85 and 74, then plays steps with the screen closed.
 */
package eva.scrolltweaks;

import static eva.scrolltweaks.GameStart.play;
import static org.junit.jupiter.api.Assertions.assertEquals;

import eva.scrolltweaks.config.ScrollTweaksConfig;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

class ConfigTest {
	@Test
	void optionsReadFromTheConfigFile() throws Exception {
		Path file = Files.createDirectories(Path.of("config")).resolve("scrolltweaks.properties");
		Files.writeString(file, "allowSlotScrollThroughBoundAction=true\nstopXScrollSlotShift=true\nbindsActivateBoundScrollAction=true\n");
		ScrollTweaksConfig.load();
		Files.delete(file);
		// The up step moves the hotbar from 0 to 8 and presses drop at the tick, and the sideways
		// step prints nothing. Fake up gives slot 7 and a drop press, while fake down gives slot 8
		// alone.
		assertEquals("""
			key.drop bound to key.mouse.mwup
			key.scrolltweaks.fakeScrollUp bound to key.keyboard.85
			key.scrolltweaks.fakeScrollDown bound to key.keyboard.74
			hotbar slot 8
			key.drop pressed
			hotbar slot 7
			key.drop pressed
			hotbar slot 8
			""", play("""
			open
			select key.drop
			scroll 0 1
			select key.scrolltweaks.fakeScrollUp
			press 85
			select key.scrolltweaks.fakeScrollDown
			press 74
			close
			scroll 0 1
			tick
			scroll -1 0
			press 85
			tick
			release 85
			press 74
			tick
			"""));
	}
}
