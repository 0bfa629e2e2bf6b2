// Stand-in for Minecraft's Mouse: the cursor at the window's centre and the wheel, which scrolls the open screen or moves the hotbar.
package net.minecraft;

import org.joml.Vector2i;

public class class_312 {
	private final class_310 client;
	private double field_1795, field_1794;
	private final class_9928 field_52757 = new class_9928();

	class_312(class_310 client, class_1041 window) {
		this.client = client;
		this.field_1795 = window.width / 2.0;
		this.field_1794 = window.height / 2.0;
	}

	void method_1598(long window, double horizontal, double vertical) {
		if (client.field_1755 != null) {
			client.field_1755.method_25401(field_1795, field_1794, horizontal, vertical);
			return;
		}
		Vector2i steps = field_52757.method_61971(horizontal, vertical);
		if (steps.x == 0 && steps.y == 0) {
			return;
		}
		client.slot = class_9928.method_61972(steps.y == 0 ? -steps.x : steps.y, client.slot, 9);
		System.out.println("hotbar slot " + client.slot);
	}
}
