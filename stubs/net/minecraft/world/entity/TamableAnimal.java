// Stand-in for Minecraft (stubs/), not the real class.
package net.minecraft.world.entity;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Mob {
	private LivingEntity owner;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) { super(type, level); }

	/**
	 * Only stores the owner; Minecraft also marks it tame.
	 */
	public void tame(Player player) { owner = player; }

	public boolean m_21830_(LivingEntity entity) { return entity == owner; }
}
