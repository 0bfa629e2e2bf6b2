/*
 * On the Key Binds screen, a wheel step binds the selected binding, and a step with nothing
 * selected scrolls the list. In play, a bound step holds its binding until the next tick, and an
 * unbound step moves the hotbar.
 */
package eva.scrolltweaks;

import static eva.scrolltweaks.GameStart.play;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import eva.scrolltweaks.util.ScrollDirection;

import net.minecraft.class_304;
import net.minecraft.class_3675;

import org.junit.jupiter.api.Test;

class WheelBindingTest {
	@Test
	void wheelStepBindsTheSelectedBindingElseScrollsTheList() throws Exception {
		assertEquals("key.drop bound to key.mouse.mwdown\nkey binds list scrolled to 1\n", play("open\nselect key.drop\nscroll 0 -1\nscroll 0 -1"));
	}

	@Test
	void boundStepPressesItsBindingForOneTickUnboundStepMovesTheHotbar() throws Exception {
		assertEquals("key.drop bound to key.mouse.mwup\n", play("open\nselect key.drop\nscroll 0 1\nclose\nscroll 0 1"));
		// field_1658 maps each key to its binding, so this finds drop through the Up wheel key it
		// was just bound to.
		class_304 drop = class_304.field_1658.get(class_3675.class_307.field_1672.method_1447(ScrollDirection.Up.keyCode));
		assertTrue(drop.method_1434());
		assertEquals("key.drop pressed\n", play("tick"));
		assertFalse(drop.method_1434());
		// That the hotbar starts here from slot 0 shows the bound step left it alone. A down step
		// gives floorMod(0 - (-1), 9) = 1.
		assertEquals("hotbar slot 1\n", play("scroll 0 -1"));
	}
}
