package eva.scrolltweaks;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;

import net.fabricmc.loader.stub.Launch;
import net.minecraft.class_310;

import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

/// Starts the game with the mod loaded, as the example main does, before JUnit loads any test class.
public class GameStart implements LauncherSessionListener {
	@Override
	public void launcherSessionOpened(LauncherSession session) {
		try {
			Launch.start();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/// Plays the input, one event a line, on the game and returns what it printed.
	public static String play(String input) throws Exception {
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		PrintStream out = System.out;
		System.setOut(new PrintStream(printed, true));
		try {
			class_310.play(new BufferedReader(new StringReader(input)));
		} finally {
			System.setOut(out);
		}
		return printed.toString();
	}
}
