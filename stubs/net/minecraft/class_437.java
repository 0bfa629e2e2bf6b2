// Stand-in for Minecraft's Screen: a list of children, nothing drawn.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_437 implements class_4069 {
	protected final List<class_364> field_22786 = new ArrayList<>();

	@Override
	public List<? extends class_364> method_25396() {
		return field_22786;
	}
}
