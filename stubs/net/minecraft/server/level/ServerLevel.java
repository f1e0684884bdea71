// Stand-in for Minecraft (stubs/), not the real class.
package net.minecraft.server.level;

import java.util.ArrayList;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class ServerLevel extends Level {
	private final RandomSource random = RandomSource.m_216327_();

	public ServerLevel() { super(false); }

	/**
	 * Returns count, whereas Minecraft returns how many players received the particles.
	 */
	public int m_8767_(SimpleParticleType particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(particle);
		return count;
	}

	public void tick() {
		// In Minecraft the server posts these events, not the level's tick.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		gameTime++;
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.isRemoved())
				entity.tick();
		entities.removeIf(Entity::isRemoved);
		for (ScheduledTick due : scheduled.stream().filter(t -> t.time() <= gameTime).toList()) {
			scheduled.remove(due);
			BlockState state = m_8055_(due.pos());
			if (state.m_60734_() == due.block())
				due.block().tick(state, this, due.pos(), random);
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
