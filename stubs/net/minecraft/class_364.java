// Stand-in for Minecraft's gui Element: takes no scroll, no key, and is under no cursor unless it says so.
package net.minecraft;

public interface class_364 {
	default boolean method_25401(double x, double y, double horizontal, double vertical) {
		return false;
	}

	default boolean method_25405(double x, double y) {
		return false;
	}

	default boolean method_25404(int key, int scancode, int modifiers) {
		return false;
	}
}
