// Stand-in for Minecraft's InputUtil: keys by type and code, named "key.keyboard.N" or "key.mouse.N" unless mapped.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3675 {
	public static class class_306 {
		private final String translationKey;

		/**
		 * Type and code are dropped here, unlike Minecraft's InputUtil.Key, which keeps both.
		 */
		public class_306(String translationKey, class_307 type, int code) {
			this.translationKey = translationKey;
		}

		public String method_1441() {
			return translationKey;
		}
	}

	public enum class_307 {
		field_1668("key.keyboard"), field_1671("scancode"), field_1672("key.mouse");

		private final String prefix;
		private final Map<Integer, class_306> keys = new HashMap<>();

		class_307(String prefix) {
			this.prefix = prefix;
		}

		private static void method_1446(class_307 type, String name, int code) {
			type.keys.put(code, new class_306(name, type, code));
		}

		public class_306 method_1447(int code) {
			return keys.computeIfAbsent(code, c -> new class_306(prefix + "." + c, this, c));
		}

		static {
			method_1446(field_1672, "key.mouse.left", 0);
			method_1446(field_1672, "key.mouse.right", 1);
			method_1446(field_1672, "key.mouse.middle", 2);
		}
	}
}
