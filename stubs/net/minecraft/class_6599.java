// Stand-in for Minecraft's KeybindsScreen: a key pressed binds the selected binding to it.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_6599 extends class_437 {
	@Nullable public class_304 field_34799;
	private class_459 field_34801 = new class_459();

	public class_6599() {
		field_22786.add(field_34801);
	}

	@Override
	public boolean method_25404(int key, int scancode, int modifiers) {
		if (field_34799 == null) {
			return false;
		}
		field_34799.method_1422(class_3675.class_307.field_1668.method_1447(key));
		field_34799 = null;
		field_34801.method_49006();
		return true;
	}
}
