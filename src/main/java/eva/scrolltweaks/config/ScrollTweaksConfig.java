/*
 * Keeps the mod's three options in one static Properties object, which load fills from
 * <MOD_ID>.properties in the loader's config directory. Each getter parses its key on every call,
 * so any value but true (case ignored) reads as false. A second load adds or overwrites keys but
 * never clears the old ones.
 */
package eva.scrolltweaks.config;

import eva.scrolltweaks.ScrollTweaksMain;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.util.Properties;

import net.fabricmc.loader.api.FabricLoader;

/// The options, read from config/scrolltweaks.properties; each is off where the file or its key is missing.
public class ScrollTweaksConfig {
	private static final Properties properties = new Properties();

	public static void load() {
		try (Reader reader = Files.newBufferedReader(FabricLoader.getInstance().getConfigDir().resolve(ScrollTweaksMain.MOD_ID + ".properties"))) {
			properties.load(reader);
		} catch (NoSuchFileException e) {
			// no file: every option is off
		} catch (IOException e) {
			// Other read errors are only logged, so the client still starts.
			ScrollTweaksMain.LOGGER.error("Could not read the config", e);
		}
	}

	public static boolean isBindsActivateBoundScrollAction() {
		return Boolean.parseBoolean(properties.getProperty("bindsActivateBoundScrollAction"));
	}

	public static boolean isAllowSlotScrollThroughBoundAction() {
		return Boolean.parseBoolean(properties.getProperty("allowSlotScrollThroughBoundAction"));
	}

	public static boolean isStopXScrollSlotShift() {
		return Boolean.parseBoolean(properties.getProperty("stopXScrollSlotShift"));
	}
}
