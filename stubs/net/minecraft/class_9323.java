// Stands in for Minecraft's ComponentMap and its builder.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_9323 {
	public final Map<Class<?>, Object> components = new HashMap<>();

	public static class_9323 method_57827() {
		return new class_9323();
	}

	public class_9323 method_57839(class_9323 map) {
		components.putAll(map.components);
		return this;
	}

	public <T> class_9323 method_57840(Class<T> type, T value) {
		components.put(type, value);
		return this;
	}

	/**
	 * Returns the builder itself; Minecraft builds a new map.
	 */
	public class_9323 method_57838() {
		return this;
	}
}
