package net.mcreator.silencessurvivaltools.entity;

import net.mcreator.silencessurvivaltools.configuration.ConfigConfiguration;
import net.mcreator.silencessurvivaltools.init.SilencesSurvivalToolsModEntities;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * Made by the bloodthirsty axe where the player stands. Once a second it hurts the living
 * entities within 3 blocks, players and other mists aside, and heals its maker for each one hurt;
 * it is gone after 10 seconds.
 */
public class BloodMistEntity extends Monster {
	public Entity maker;

	public BloodMistEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SilencesSurvivalToolsModEntities.BLOOD_MIST.get(), world);
	}

	public BloodMistEntity(EntityType<BloodMistEntity> type, Level world) {
		super(type, world);
		setNoAi(true);
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide())
			return;
		if (this.tickCount % 20 == 0) {
			for (LivingEntity entityiterator : this.level().m_6443_(LivingEntity.class, this.getBoundingBox().m_82400_(3), e -> !(e instanceof Player) && !(e instanceof BloodMistEntity))) {
				if (entityiterator.m_6469_(new DamageSource(this.level().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), ConfigConfiguration.BLOOD_MIST_DAMAGE.get().floatValue())
						&& maker instanceof LivingEntity _maker)
					_maker.m_21153_((float) (_maker.m_21223_() + ConfigConfiguration.BLOOD_MIST_VAMPIRE.get()));
			}
		}
		if (this.tickCount >= 200)
			this.discard();
	}

	public static void init() {
		// Nothing to set up: the mist never spawns by itself.
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes();
	}
}
