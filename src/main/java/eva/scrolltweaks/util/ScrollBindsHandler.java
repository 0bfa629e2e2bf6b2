/*
 * Links the four scroll-direction key codes to key bindings and feeds fake scrolls driven by
 * bindings into the game. register() adds a SCROLL_EVENT_V2 listener that presses the binding keys
 * for the scroll's direction and can cancel the wheel's own effect. MinecraftMixin runs tick()
 * before each client tick; it turns the fakeScroll bindings into pending fake values and replays
 * them either to field_1755 or through the mouse handler in manual mode. releaseScrollKeys() runs
 * after the tick and lets every scroll key go. fakeXScroll and fakeYScroll hold the pending values
 * and are cleared when read.
 */
package eva.scrolltweaks.util;

import eva.scrolltweaks.ScrollTweaksClient;
import eva.scrolltweaks.access.ScrollWheelHandlerAccess;
import eva.scrolltweaks.config.ScrollTweaksConfig;
import eva.scrolltweaks.events.PlayScrollCallback;
import eva.scrolltweaks.mixin.client.access.MouseHandlerAccessor;

import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;

public class ScrollBindsHandler {
	/**
	 * Pending fake scroll for each axis, where 0 means nothing is pending; tick() only sets 1 or
	 * -1.
	 */
	private static double fakeXScroll = 0;
	private static double fakeYScroll = 0;

	public static void register() {

		PlayScrollCallback.SCROLL_EVENT_V2.register((scrollWheelHandler, horDir, vertDir) -> {
			// Real scrolls always drive the bindings, but manual fake ones from tick() do so only
			// when the config allows it.
			boolean boundScroll = ScrollTweaksConfig.isBindsActivateBoundScrollAction() || !((ScrollWheelHandlerAccess) scrollWheelHandler).isManual();

			if (boundScroll) {
				// вверх
				class_304.method_1416(class_3675.class_307.field_1672.method_1447(ScrollDirection.Up.keyCode), vertDir == ScrollDirection.Up);
				// Each key is set pressed exactly when this event goes its way and released
				// otherwise, and method_1420 is called only for the matching key.
				if (vertDir == ScrollDirection.Up) {
					class_304.method_1420(class_3675.class_307.field_1672.method_1447(ScrollDirection.Up.keyCode));
				}
				// вниз
				class_304.method_1416(class_3675.class_307.field_1672.method_1447(ScrollDirection.Down.keyCode), vertDir == ScrollDirection.Down);
				if (vertDir == ScrollDirection.Down) {
					class_304.method_1420(class_3675.class_307.field_1672.method_1447(ScrollDirection.Down.keyCode));
				}
				// влево
				class_304.method_1416(class_3675.class_307.field_1672.method_1447(ScrollDirection.Left.keyCode), horDir == ScrollDirection.Left);
				if (horDir == ScrollDirection.Left) {
					class_304.method_1420(class_3675.class_307.field_1672.method_1447(ScrollDirection.Left.keyCode));
				}
				// вправо
				class_304.method_1416(class_3675.class_307.field_1672.method_1447(ScrollDirection.Right.keyCode), horDir == ScrollDirection.Right);
				if (horDir == ScrollDirection.Right) {
					class_304.method_1420(class_3675.class_307.field_1672.method_1447(ScrollDirection.Right.keyCode));
				}
			}

			// Гасим прокрутку слотов, если на это направление назначена привязка
			if (!ScrollTweaksConfig.isAllowSlotScrollThroughBoundAction() && boundScroll) {
				// A direction whose key has an entry in field_1658 is dropped, so it no longer
				// counts toward the slot scroll check below.
				if (vertDir == ScrollDirection.Up && class_304.field_1658.containsKey(class_3675.class_307.field_1672.method_1447(ScrollDirection.Up.keyCode))) {
					vertDir = null;
				} else if (vertDir == ScrollDirection.Down && class_304.field_1658.containsKey(class_3675.class_307.field_1672.method_1447(ScrollDirection.Down.keyCode))) {
					vertDir = null;
				}
				if (horDir == ScrollDirection.Left && class_304.field_1658.containsKey(class_3675.class_307.field_1672.method_1447(ScrollDirection.Left.keyCode))) {
					horDir = null;
				} else if (horDir == ScrollDirection.Right && class_304.field_1658.containsKey(class_3675.class_307.field_1672.method_1447(ScrollDirection.Right.keyCode))) {
					horDir = null;
				}
			}

			// True cancels the wheel's vector. For example, scrolling Up with Up bound and slot
			// scroll-through off makes vertDir null; horDir is null too, so the result is true.
			// With nothing bound, vertDir stays Up and false lets the slot move.
			return vertDir == null && (ScrollTweaksConfig.isStopXScrollSlotShift() || horDir == null);
		});
	}

	// Управление выдачей нужного значения
	public static void tick() {
		// Only one key of the pair may be held; with both held nothing is queued. Up is checked
		// first and gives +1, and Down gives -1.
		if ((ScrollTweaksClient.fakeScrollDown.method_1434() || ScrollTweaksClient.fakeScrollUp.method_1434()) && (!ScrollTweaksClient.fakeScrollUp.method_1434() || !ScrollTweaksClient.fakeScrollDown.method_1434())) {
			if (ScrollTweaksClient.fakeScrollUp.method_1436()) {
				setFakeYScroll(1);
			} else if (ScrollTweaksClient.fakeScrollDown.method_1436()) {
				setFakeYScroll(-1);
			}
		}

		// Same rule for the x axis: Left gives +1 and Right gives -1.
		if ((ScrollTweaksClient.fakeScrollLeft.method_1434() || ScrollTweaksClient.fakeScrollRight.method_1434()) && (!ScrollTweaksClient.fakeScrollRight.method_1434() || !ScrollTweaksClient.fakeScrollLeft.method_1434())) {
			if (ScrollTweaksClient.fakeScrollLeft.method_1436()) {
				setFakeXScroll(1);
			} else if (ScrollTweaksClient.fakeScrollRight.method_1436()) {
				setFakeXScroll(-1);
			}
		}

		if (fakeXScroll != 0.0D || fakeYScroll != 0.0D) {
			final class_310 minecraft = class_310.method_1551();

			// When field_1755 is set, the values go straight to its scroll handler at the cursor
			// position, and the getters clear them.
			if (minecraft.field_1755 != null) {
				minecraft.field_1755.method_25401(((MouseHandlerAccessor) minecraft.field_1729).getXPos(), ((MouseHandlerAccessor) minecraft.field_1729).getYPos(), ScrollBindsHandler.getFakeXScroll(), ScrollBindsHandler.getFakeYScroll());
			} else {
				((ScrollWheelHandlerAccess) ((MouseHandlerAccessor) minecraft.field_1729).getScrollWheelHandler()).run(() -> {
					((MouseHandlerAccessor) minecraft.field_1729).invokeOnScroll(minecraft.method_22683().method_4490(), fakeXScroll, fakeYScroll);
					// Inside run() the mixin is in manual mode. invokeOnScroll receives the raw
					// fields, which are not cleared, and the mixin then returns them through the
					// getters, which clear them. This boolean is ignored by run().
					return false;
				});
			}
		}
	}

	/**
	 * Called after each tick, so a scroll key pressed during the scroll event stays down for the
	 * rest of that tick and is released before the next one.
	 */
	public static void releaseScrollKeys() {
		class_304.method_1416(class_3675.class_307.field_1672.method_1447(ScrollDirection.Up.keyCode), false);
		class_304.method_1416(class_3675.class_307.field_1672.method_1447(ScrollDirection.Down.keyCode), false);
		class_304.method_1416(class_3675.class_307.field_1672.method_1447(ScrollDirection.Left.keyCode), false);
		class_304.method_1416(class_3675.class_307.field_1672.method_1447(ScrollDirection.Right.keyCode), false);
	}

	/**
	 * Read and clear: after setFakeXScroll(1), the first call returns 1 and later calls return 0
	 * until the value is set again.
	 */
	public static double getFakeXScroll() {
		if (fakeXScroll == 0.0D) {
			return 0;
		} else {
			double temp = fakeXScroll;
			fakeXScroll = 0;

			return temp;
		}
	}

	/**
	 * Overwrites any pending value rather than adding to it.
	 */
	public static void setFakeXScroll(double xScroll) {
		fakeXScroll = xScroll;
	}

	/**
	 * Follows the same read-and-clear rule as the x getter.
	 */
	public static double getFakeYScroll() {
		if (fakeYScroll == 0.0D) {
			return 0;
		} else {
			double temp = fakeYScroll;
			fakeYScroll = 0;

			return temp;
		}
	}

	public static void setFakeYScroll(double yScroll) {
		fakeYScroll = yScroll;
	}
}
