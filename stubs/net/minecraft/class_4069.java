// Stand-in for Minecraft's ParentElement: hands a scroll to the child under the cursor.
package net.minecraft;

import java.util.List;
import java.util.Optional;

public interface class_4069 extends class_364 {
	List<? extends class_364> method_25396();

	default Optional<class_364> method_19355(double x, double y) {
		for (class_364 child : method_25396()) {
			if (child.method_25405(x, y)) {
				return Optional.of(child);
			}
		}
		return Optional.empty();
	}

	@Override
	default boolean method_25401(double x, double y, double horizontal, double vertical) {
		return method_19355(x, y).filter(child -> child.method_25401(x, y, horizontal, vertical)).isPresent();
	}
}
