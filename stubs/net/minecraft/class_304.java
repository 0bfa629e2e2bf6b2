// Stand-in for Minecraft's KeyBinding: a named binding to one key, held and counting its clicks.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_304 {
	/** Every binding of the game and its mods, as the Key Binds screen lists them. */
	public static final List<class_304> ALL = new ArrayList<>();
	public static final Map<class_3675.class_306, class_304> field_1658 = new HashMap<>();
	private final String translationKey;
	private class_3675.class_306 boundKey;
	private boolean pressed;
	private int timesPressed;

	/**
	 * The category is ignored here, unlike Minecraft's KeyBinding, which keeps it.
	 */
	public class_304(String translationKey, int keyCode, String category) {
		this.translationKey = translationKey;
		this.boundKey = class_3675.class_307.field_1668.method_1447(keyCode);
	}

	public static void method_1416(class_3675.class_306 key, boolean pressed) {
		class_304 binding = field_1658.get(key);
		if (binding != null) {
			binding.pressed = pressed;
		}
	}

	public static void method_1420(class_3675.class_306 key) {
		class_304 binding = field_1658.get(key);
		if (binding != null) {
			binding.timesPressed++;
		}
	}

	public static void method_1426() {
		field_1658.clear();
		for (class_304 binding : ALL) {
			field_1658.put(binding.boundKey, binding);
		}
	}

	public boolean method_1434() {
		return pressed;
	}

	public boolean method_1436() {
		if (timesPressed == 0) {
			return false;
		}
		timesPressed--;
		return true;
	}

	public void method_1422(class_3675.class_306 key) {
		boundKey = key;
		// Printing is the stub's own addition; Minecraft's setBoundKey only stores the key.
		System.out.println(translationKey + " bound to " + key.method_1441());
	}

	public String method_1431() {
		return translationKey;
	}
}
