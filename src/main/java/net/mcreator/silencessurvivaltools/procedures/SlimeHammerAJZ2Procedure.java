/*
 * Applies a slime hammer's area knockback on a hit. Nearby entities are pushed along the
 * attacker's look direction, with a force scaled by a charge value kept in the attacker's
 * persistent data, and a slime-fall sound then plays at the struck entity. The push centre takes x
 * and z from the struck entity and y from the immediate source, and the particle uses the same
 * point.
 */
package net.mcreator.silencessurvivaltools.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.silencessurvivaltools.entity.BloodMistEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SlimeHammerAJZ2Procedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		// All three entities are needed for the centre and the push, so any null ends the call
		// with no effect.
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123813_, entity.m_20185_(), immediatesourceentity.m_20186_(), entity.m_20189_(), 1, 0, 0, 0, 0);
		{
			Vec3 _center = new Vec3(entity.m_20185_(), immediatesourceentity.m_20186_(), entity.m_20189_());
			// The box is the centre grown by 2 in every direction, a 4-block cube, and its
			// entities are sorted nearest first. The struck entity itself is included when it lies
			// inside the box.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// Players and blood mist entities are never pushed, and neither are tamed animals
				// owned by the attacker. An attacker that is not living owns none, so in that case
				// every tamed animal is pushed.
				if (!(entityiterator instanceof BloodMistEntity) && !(entityiterator instanceof Player)) {
					// Each axis gets look component × SlimeHTime / 10 × (1 − knockback
					// resistance), added to the entity's motion. Example: looking straight along
					// +z with SlimeHTime 20 and resistance 0.5 gives a push of (0, 0, 1.0). An
					// entity without the attribute takes the full factor of 1, and an absent
					// SlimeHTime reads as 0, which gives no push.
					if (!(entityiterator instanceof TamableAnimal _tamIsTamedBy) || !(sourceentity instanceof LivingEntity _livEnt) || !_tamIsTamedBy.m_21830_(_livEnt)) {
						// push along the attacker's look direction, scaled by charge time and reduced by knockback resistance
						entityiterator.m_5997_((sourceentity.m_20154_().f_82479_ * (sourceentity.getPersistentData().m_128459_("SlimeHTime") / 10))
								* (1 - (entityiterator instanceof LivingEntity _livingEntity12 && _livingEntity12.m_21204_().m_22171_(Attributes.f_22278_)
										? _livingEntity12.m_21051_(Attributes.f_22278_).m_22135_()
										: 0)), (sourceentity.m_20154_().f_82480_ * (sourceentity.getPersistentData().m_128459_("SlimeHTime") / 10))
												* (1 - (entityiterator instanceof LivingEntity _livingEntity15 && _livingEntity15.m_21204_().m_22171_(Attributes.f_22278_)
														? _livingEntity15.m_21051_(Attributes.f_22278_).m_22135_()
														: 0)),
								(sourceentity.m_20154_().f_82481_ * (sourceentity.getPersistentData().m_128459_("SlimeHTime") / 10))
										* (1 - (entityiterator instanceof LivingEntity _livingEntity18 && _livingEntity18.m_21204_().m_22171_(Attributes.f_22278_)
												? _livingEntity18.m_21051_(Attributes.f_22278_).m_22135_()
												: 0)));
					}
				}
			}
		}
		if (world instanceof Level _level) {
			// On the server the sound is sent to nearby players with none excluded; on the client
			// it only plays locally.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.slime_block.fall")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.slime_block.fall")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
	}
}
