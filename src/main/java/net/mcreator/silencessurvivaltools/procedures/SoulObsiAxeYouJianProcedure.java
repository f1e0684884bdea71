package net.mcreator.silencessurvivaltools.procedures;

import java.text.DecimalFormat;

import net.mcreator.silencessurvivaltools.configuration.ConfigConfiguration;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

public class SoulObsiAxeYouJianProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		boolean killed = false;
		double budget = 0;
		double damage = 0;
		double killedMaxHealth = 0;
		ItemStack item1 = ItemStack.f_41583_;
		// Nothing runs, not even the cooldown or effects, unless more than 10 durability remains.
		if (10 < (itemstack.m_41776_() - itemstack.m_41773_())) {
			// budget is the damage still to deal, shared among nearby entities
			budget = (ConfigConfiguration.SOUL_OBSIDIAN_AXE_DAMAGE.get());
			// Covers entities in an 8-wide box centred on (x, y, z), excluding entity itself.
			for (Entity entityiterator : world.m_45933_(entity, new AABB(x + 4, y + 4, z + 4, x - 4, y - 4, z - 4))) {
				// Once the budget reaches 0, later entities are skipped. Only living entities are hit,
				// and pets tamed by entity never are.
				if (0 < budget && entityiterator instanceof LivingEntity && !(entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt && _tamIsTamedBy.m_21830_(_livEnt))) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123745_, entityiterator.m_20185_(), (entityiterator.m_20186_() + 0.5 * entityiterator.m_20206_()), entityiterator.m_20189_(), 5, 0.3, 0.3, 0.3, 0.03);
					// Each target takes at most its current health. Example: a budget of 20
					// against targets at 8 and 15 health deals 8 and 12, leaving 0.
					damage = Math.min((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1), budget);
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), (float) damage);
					// budget ends as the unspent amount that sets the cooldown. Example: cooldown
					// 200, budget 20 and 10 unspent give 40 + 160 × 0.5 = 120 ticks. Nothing spent
					// gives 40; all spent gives the full 200.
					budget = budget - damage;
					// A kill adds its max health to killedMaxHealth and heals the wielder by max(1,
					// 0.15 × max health), e.g. 20 max health heals 3. A survivor heals the wielder
					// by 1.
					if (!entityiterator.m_6084_()) {
						killed = true;
						killedMaxHealth = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) + killedMaxHealth;
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((float) (Math.max(1, 0.15 * (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)));
					} else {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_(1 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
					}
				}
			}
			// the less of the damage budget was spent, the shorter the cooldown
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) (40 + ((ConfigConfiguration.SOUL_OBSIDIAN_AXE_COOLDOWN.get()) - 40) * (1 - (budget / (ConfigConfiguration.SOUL_OBSIDIAN_AXE_DAMAGE.get())))));
			// Sound, repair and message follow only when at least one target died.
			if (killed) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 2, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 2, 1, false);
					}
				}
				// mark the used stack so the matching hand can be found after copying
				itemstack.m_41784_().m_128379_("use", true);
				item1 = (itemstack.m_41777_());
				// Example: 40 max health killed gives -16, repairing 16 points. If the call reports the
				// stack broke, one item is removed and its damage reset.
				// negative damage repairs the copy
				if (item1.m_220157_((int) (-0.4 * killedMaxHealth), RandomSource.m_216327_(), null)) {
					item1.m_41774_(1);
					item1.m_41721_(0);
				}
				// The repaired copy replaces whichever hand carries the "use" flag, main hand
				// first. The flag is cleared on the copy only.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("use")) {
					item1.m_41784_().m_128379_("use", false);
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = (item1.m_41777_());
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("use")) {
					item1.m_41784_().m_128379_("use", false);
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = (item1.m_41777_());
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
				// Shows the same amount as the repair, rounded: killedMaxHealth of 40 shows +16.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("+" + new DecimalFormat("##.##").format(Math.round(0.4 * killedMaxHealth))), true);
			}
			// Applied server side whenever the durability check passes, even with no target hit.
			// Durations are 80, 40 and 50 ticks, the second at amplifier 2.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 80, 0));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 2));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 50, 0));
		}
	}
}
