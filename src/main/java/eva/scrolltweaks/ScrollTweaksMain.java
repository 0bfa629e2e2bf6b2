/*
 * Fabric mod entry class that holds the mod id and a shared SLF4J logger named after it.
 */
package eva.scrolltweaks;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ScrollTweaksMain implements ModInitializer {
    public static final String MOD_ID = "scrolltweaks";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
    }
}
