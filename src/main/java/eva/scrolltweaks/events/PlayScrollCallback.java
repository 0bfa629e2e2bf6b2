/*
 * Fires two client scroll events and merges the listeners' answers. If any listener returns true
 * the combined result is true, and every listener still runs. While modBind's method_1434 returns
 * true, both events turn vertical scrolling into horizontal before listeners see it.
 */
package eva.scrolltweaks.events;

import eva.scrolltweaks.ScrollTweaksClient;
import eva.scrolltweaks.util.ScrollDirection;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_9928;

import org.jetbrains.annotations.Nullable;
import org.joml.Vector2i;

@SuppressWarnings("UnstableApiUsage")
public final class PlayScrollCallback {
	@Deprecated
	public static final Event<OldScroll> SCROLL_EVENT = EventFactory.createArrayBacked(OldScroll.class, listeners -> vector -> {
		boolean result = false;
		Vector2i usedVector = vector;

		if (ScrollTweaksClient.modBind.method_1434()) {
			// The vertical amount moves to x and y becomes 0, so a vector of (0, 1) is passed on
			// as (1, 0).
			usedVector = new Vector2i(vector.y(),0);
		}

		for (OldScroll listener : listeners) {
			// Each listener gets its own copy, so changes made by one listener don't reach the
			// next.
			result |= listener.scroll(new Vector2i(usedVector));
		}

		return result;
	});

	public static final Event<Scroll> SCROLL_EVENT_V2 = EventFactory.createArrayBacked(Scroll.class, listeners -> (scrollWheelHandler, xScroll, yScroll) -> {
		boolean result = false;

		if (ScrollTweaksClient.modBind.method_1434()) {
			// Up maps to Left and any other non-null direction maps to Right. Null stays null, and
			// the vertical axis is then cleared.
			xScroll = yScroll == null ? null : yScroll == ScrollDirection.Up ? ScrollDirection.Left : ScrollDirection.Right;
			yScroll = null;
		}

		for(Scroll listener : listeners) {
			result |= listener.scroll(scrollWheelHandler, xScroll, yScroll);
		}

		return result;
	});

	@FunctionalInterface
	public interface OldScroll {
		boolean scroll(Vector2i vector);
	}

	public interface Scroll {
		/// Ходко проверяется что значения не равны 0. Просто нет смысла получать подобное чмо
		boolean scroll(class_9928 scrollWheelHandler, @Nullable ScrollDirection xScroll, @Nullable ScrollDirection yScroll);
	}
}
