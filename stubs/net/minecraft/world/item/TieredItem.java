// Stand-in for Minecraft (stubs/), not the real class.
package net.minecraft.world.item;

public class TieredItem extends Item {
	private final Tier tier;

	public TieredItem(Tier tier, Properties properties) {
		super(properties.maxDamage == 0 ? properties.durability(tier.m_6609_()) : properties);
		this.tier = tier;
	}

	public Tier getTier() { return tier; }
}
