// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;

public class GameRules {
	private final Map<Key<?>, BooleanValue> rules = new HashMap<>();

	public static <T> Key<T> register(String name, Category category, BooleanValue type) {
		// Ignores the category and accepts duplicate names, which Minecraft rejects.
		return new Key<>(name, type.get());
	}

	public BooleanValue getRule(Key<BooleanValue> key) {
		return rules.computeIfAbsent(key, k -> BooleanValue.create(k.defaultValue()));
	}

	public boolean getBoolean(Key<BooleanValue> key) {
		return getRule(key).get();
	}

	public record Key<T>(String id, boolean defaultValue) {
	}

	public enum Category {
		PLAYER
	}

	public static class BooleanValue {
		private boolean value;

		public static BooleanValue create(boolean value) {
			BooleanValue rule = new BooleanValue();
			rule.value = value;
			return rule;
		}

		public boolean get() {
			return value;
		}

		public void set(boolean value) {
			this.value = value;
		}
	}
}
