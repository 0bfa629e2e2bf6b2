/*
 * Lets callers mark a scroll wheel handler as replaying a manual scroll.
 */
package eva.scrolltweaks.access;

import java.util.function.Supplier;

public interface ScrollWheelHandlerAccess {
    void run(Supplier<Boolean> supplier);

    boolean isManual();
}
