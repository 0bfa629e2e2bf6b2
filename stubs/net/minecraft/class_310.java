// Stand-in for Minecraft's MinecraftClient: the game's two bindings, its hotbar, the Key Binds screen and ticks, played from lines of input; no world, nothing drawn.
package net.minecraft;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.List;

public class class_310 {
	private static class_310 instance;
	private final class_1041 window = new class_1041();
	public final class_312 field_1729 = new class_312(this, window);
	public class_437 field_1755;
	private final List<class_304> bindings = List.of(new class_304("key.jump", 32, "key.categories.movement"), new class_304("key.drop", 81, "key.categories.inventory"));
	int slot;

	private class_310() {
		class_304.ALL.addAll(bindings);
		class_304.method_1426();
	}

	public static class_310 method_1551() {
		return instance == null ? instance = new class_310() : instance;
	}

	public class_1041 method_22683() {
		return window;
	}

	/**
	 * A tick here only drains the queued clicks of jump and drop, printing one line each.
	 * Minecraft's tick also runs the world, the screens and its other bindings.
	 */
	public void method_1574() {
		for (class_304 binding : bindings) {
			while (binding.method_1436()) {
				System.out.println(binding.method_1431() + " pressed");
			}
		}
	}

	/** Plays one input event a line: scroll H V, press CODE, release CODE, tick, open, close, select NAME. */
	public static void play(BufferedReader input) throws IOException {
		class_310 game = method_1551();
		for (String line; (line = input.readLine()) != null; ) {
			String[] words = line.trim().split(" ");
			switch (words[0]) {
				case "scroll" -> game.field_1729.method_1598(game.window.method_4490(), Double.parseDouble(words[1]), Double.parseDouble(words[2]));
				case "press" -> {
					int code = Integer.parseInt(words[1]);
					class_3675.class_306 key = class_3675.class_307.field_1668.method_1447(code);
					if (game.field_1755 != null) {
						game.field_1755.method_25404(code, 0, 0);
					} else {
						class_304.method_1416(key, true);
						class_304.method_1420(key);
					}
				}
				case "release" -> class_304.method_1416(class_3675.class_307.field_1668.method_1447(Integer.parseInt(words[1])), false);
				case "tick" -> game.method_1574();
				case "open" -> game.field_1755 = new class_6599();
				case "close" -> game.field_1755 = null;
				case "select" -> ((class_6599) game.field_1755).field_34799 = class_304.ALL.stream().filter(binding -> binding.method_1431().equals(words[1])).findFirst().orElseThrow();
				default -> throw new IllegalArgumentException("unknown input: " + line);
			}
		}
	}
}
