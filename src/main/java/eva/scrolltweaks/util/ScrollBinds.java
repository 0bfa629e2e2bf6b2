/*
 * Turns mouse scroll events into presses of the keys tied to each scroll direction, and can then
 * zero out the scroll axes those keys use. One handler is registered on
 * PlayScrollCallback.SCROLL_EVENT. It reads and changes the x and y of the vector it is given,
 * and its boolean result depends on the y value left after that step.
 */
package eva.scrolltweaks.util;

import eva.scrolltweaks.access.ScrollWheelHandlerAccess;
import eva.scrolltweaks.config.ScrollTweaksConfig;
import eva.scrolltweaks.events.PlayScrollCallback;
import eva.scrolltweaks.mixin.client.access.MouseHandlerAccessor;

import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;

public class ScrollBinds {
    public static void register() {
        PlayScrollCallback.SCROLL_EVENT.register((vector) -> {
            // Key handling runs when the config option is on, or otherwise only when the scroll
            // wheel handler is not in manual mode.
            boolean allowed = ScrollTweaksConfig.isBindsActivateBoundScrollAction() || !((ScrollWheelHandlerAccess) ((MouseHandlerAccessor) class_310.method_1551().field_1729).getScrollWheelHandler()).isManual();

            // All four directions get method_1416 on every event, with false for any direction not
            // scrolled, which clears earlier true states. Only the direction actually scrolled
            // also gets method_1420. For example, y=-1 and x=0 gives true plus method_1420 for
            // Down, and false for the other three.
            if (allowed) {
                // up
                class_304.method_1416(class_3675.class_307.field_1672.method_1447(ScrollDirection.Up.keyCode), vector.y() > 0);
                if (vector.y() > 0) {
                    class_304.method_1420(class_3675.class_307.field_1672.method_1447(ScrollDirection.Up.keyCode));
                }

                // down
                class_304.method_1416(class_3675.class_307.field_1672.method_1447(ScrollDirection.Down.keyCode), vector.y() < 0);
                if (vector.y() < 0) {
                    class_304.method_1420(class_3675.class_307.field_1672.method_1447(ScrollDirection.Down.keyCode));
                }

                // left
                class_304.method_1416(class_3675.class_307.field_1672.method_1447(ScrollDirection.Left.keyCode), vector.x() > 0);
                // Positive x maps to Left and negative x maps to Right.
                if (vector.x() > 0) {
                    class_304.method_1420(class_3675.class_307.field_1672.method_1447(ScrollDirection.Left.keyCode));
                }

                // right
                class_304.method_1416(class_3675.class_307.field_1672.method_1447(ScrollDirection.Right.keyCode), vector.x() < 0);
                if (vector.x() < 0) {
                    class_304.method_1420(class_3675.class_307.field_1672.method_1447(ScrollDirection.Right.keyCode));
                }
            }

            // When field_1658 holds the key for the direction scrolled, that axis is set to 0, so
            // later handling sees no scroll on it.
            if (!ScrollTweaksConfig.isAllowSlotScrollThroughBoundAction() && allowed) {
                if (vector.y() > 0 && class_304.field_1658.containsKey(class_3675.class_307.field_1672.method_1447(ScrollDirection.Up.keyCode))) {
                    vector.y = 0;
                } else if (vector.y() < 0 && class_304.field_1658.containsKey(class_3675.class_307.field_1672.method_1447(ScrollDirection.Down.keyCode))) {
                    vector.y = 0;
                }

                if (vector.x() > 0 && class_304.field_1658.containsKey(class_3675.class_307.field_1672.method_1447(ScrollDirection.Left.keyCode))) {
                    vector.x = 0;
                } else if (vector.x() < 0 && class_304.field_1658.containsKey(class_3675.class_307.field_1672.method_1447(ScrollDirection.Right.keyCode))) {
                    vector.x = 0;
                }
            }

            // The result is true only when y ends at 0 (either from the start or zeroed above) and
            // the config option is on.
            return vector.y() == 0 && ScrollTweaksConfig.isStopXScrollSlotShift();
        });
    }
}
