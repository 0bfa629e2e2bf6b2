// Stand-in for Minecraft's Scroller: sums the wheel's amounts into whole steps, the fractions kept for the next turn.
package net.minecraft;

import org.joml.Vector2i;

public class class_9928 {
	private double horizontal, vertical;

	public Vector2i method_61971(double horizontal, double vertical) {
		this.horizontal += horizontal;
		this.vertical += vertical;
		Vector2i steps = new Vector2i((int) this.horizontal, (int) this.vertical);
		this.horizontal -= steps.x;
		this.vertical -= steps.y;
		return steps;
	}

	public static int method_61972(double step, int selected, int count) {
		return Math.floorMod(selected - (int) Math.signum(step), count);
	}
}
