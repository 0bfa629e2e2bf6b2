// Stand-in for Minecraft's ControlsListWidget: the Key Binds list, filling the screen and scrolled by the wheel.
package net.minecraft;

public class class_459 implements class_364 {
	private int scrolled;

	public void method_49006() {
		class_304.method_1426();
	}

	@Override
	public boolean method_25405(double x, double y) {
		return true;
	}

	@Override
	public boolean method_25401(double x, double y, double horizontal, double vertical) {
		scrolled -= (int) vertical;
		System.out.println("key binds list scrolled to " + scrolled);
		return true;
	}
}
