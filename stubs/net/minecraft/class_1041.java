// Stand-in for Minecraft's Window: an 854x480 window with a fixed handle.
package net.minecraft;

public class class_1041 {
	final int width = 854, height = 480;

	public long method_4490() {
		return 1L;
	}
}
