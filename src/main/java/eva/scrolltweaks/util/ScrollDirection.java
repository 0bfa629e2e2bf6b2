package eva.scrolltweaks.util;

import org.jetbrains.annotations.Nullable;

/// A scroll wheel direction and the code of the mouse key it is bound as, one no mouse button uses.
public enum ScrollDirection {
	Up(100), Down(101), Left(102), Right(103);

	public final int keyCode;

	ScrollDirection(int keyCode) {
		this.keyCode = keyCode;
	}

	/// The direction of a scroll; positive x is Left. Null when it has none.
	public static @Nullable ScrollDirection parse(double x, double y) {
		if (y != 0) {
			return y > 0 ? Up : Down;
		}
		return x > 0 ? Left : x < 0 ? Right : null;
	}
}
