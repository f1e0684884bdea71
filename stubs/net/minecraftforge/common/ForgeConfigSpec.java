// Stand-in for Forge (stubs/), not the real class.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values;

	private ForgeConfigSpec(List<ConfigValue<?>> values) { this.values = values; }

	public List<ConfigValue<?>> getValues() { return values; }

	public static class Builder {
		private final List<String> path = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();

		public Builder push(String section) {
			path.add(section);
			return this;
		}

		public Builder pop() {
			path.remove(path.size() - 1);
			return this;
		}

		public <T> ConfigValue<T> define(String key, T defaultValue) {
			List<String> keyPath = new ArrayList<>(path);
			keyPath.add(key);
			ConfigValue<T> value = new ConfigValue<>(keyPath, defaultValue);
			values.add(value);
			return value;
		}

		public ForgeConfigSpec build() { return new ForgeConfigSpec(List.copyOf(values)); }
	}

	/**
	 * Values live only in memory, so get returns the default or the last value set, and no config
	 * file is ever read or written, unlike Forge.
	 */
	public static class ConfigValue<T> {
		private final List<String> path;
		private T value;

		ConfigValue(List<String> path, T value) {
			this.path = path;
			this.value = value;
		}

		public List<String> getPath() { return path; }

		public T get() { return value; }

		public void set(T value) { this.value = value; }
	}
}
