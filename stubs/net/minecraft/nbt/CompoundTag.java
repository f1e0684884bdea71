// Stand-in for Minecraft (stubs/), not the real class.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void m_128347_(String key, double value) { values.put(key, value); }

	public double m_128459_(String key) { return values.get(key) instanceof Number n ? n.doubleValue() : 0; }

	public void m_128379_(String key, boolean value) { values.put(key, value); }

	/**
	 * Only a stored Boolean true counts here. Minecraft reads any numeric tag and returns true
	 * when its byte value is non-zero.
	 */
	public boolean m_128471_(String key) { return Boolean.TRUE.equals(values.get(key)); }

	public void putInt(String key, int value) { values.put(key, value); }

	public int getInt(String key) { return (int) m_128459_(key); }

	public void putString(String key, String value) { values.put(key, value); }

	public String getString(String key) { return values.get(key) instanceof String s ? s : ""; }

	public void put(String key, CompoundTag value) { values.put(key, value); }

	public CompoundTag getCompound(String key) { return values.get(key) instanceof CompoundTag t ? t : new CompoundTag(); }

	public boolean contains(String key) { return values.containsKey(key); }

	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		values.forEach((k, v) -> copy.values.put(k, v instanceof CompoundTag t ? t.m_6426_() : v));
		return copy;
	}

	@Override
	public boolean equals(Object o) { return o instanceof CompoundTag t && values.equals(t.values); }

	@Override
	public int hashCode() { return values.hashCode(); }
}
