// Stand-in for Minecraft (stubs/), not the real class.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, Integer> remaining = new HashMap<>();

	public void m_41524_(Item item, int ticks) { remaining.put(item, ticks); }

	public void addCooldown(Item item, int ticks) { m_41524_(item, ticks); }

	public boolean isOnCooldown(Item item) { return remaining.getOrDefault(item, 0) > 0; }

	/**
	 * Entries stay after reaching zero; Minecraft removes expired cooldowns.
	 */
	public void tick() { remaining.replaceAll((item, ticks) -> ticks - 1); }
}
