// Stand-in for Minecraft (stubs/), not the real class.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final ItemStack[] hands = {ItemStack.f_41583_, ItemStack.f_41583_};
	private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
	private float health;
	private int deathTime, useItemRemaining;
	private InteractionHand usedHand;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(type.attributes != null ? type.attributes : Mob.createMobAttributes().m_22265_());
		health = m_21233_();
	}

	@Override
	public void tick() {
		super.tick();
		if (f_19802_ > 0)
			f_19802_--;
		// Counts down but never ends the use, while Minecraft finishes using the item at zero.
		if (usedHand != null)
			useItemRemaining--;
		if (health <= 0 && ++deathTime >= 20)
			discard();
	}

	public float m_21223_() { return health; }

	public float m_21233_() { return (float) attributes.getInstance(Attributes.MAX_HEALTH).m_22135_(); }

	public void m_21153_(float health) { this.health = Math.max(0, Math.min(health, m_21233_())); }

	@Override
	public boolean m_6084_() { return super.m_6084_() && health > 0; }

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// During the last half of invulnerability any hit fails here, while Minecraft still
		// applies damage that exceeds the last hit.
		if (level().isClientSide() || health <= 0 || f_19802_ > 10)
			return false;
		m_21153_(health - amount);
		f_19802_ = 20;
		return true;
	}

	public ItemStack getItemInHand(InteractionHand hand) { return hands[hand.ordinal()]; }

	public void setItemInHand(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }

	public ItemStack m_21205_() { return getItemInHand(InteractionHand.MAIN_HAND); }

	public ItemStack m_21206_() { return getItemInHand(InteractionHand.OFF_HAND); }

	public void m_21008_(InteractionHand hand, ItemStack stack) { setItemInHand(hand, stack); }

	public void startUsingItem(InteractionHand hand) {
		usedHand = hand;
		useItemRemaining = getItemInHand(hand).getItem().getUseDuration(getItemInHand(hand));
	}

	public void releaseUsingItem() {
		ItemStack stack = getItemInHand(usedHand);
		usedHand = null;
		stack.getItem().releaseUsing(stack, level(), this, useItemRemaining);
	}

	public boolean m_7292_(MobEffectInstance effect) {
		// Replaces any existing effect outright, while Minecraft merges them, keeping the higher
		// amplifier or longer duration.
		effects.put(effect.getEffect(), effect);
		return true;
	}

	public boolean hasEffect(MobEffect effect) { return effects.containsKey(effect); }

	public AttributeMap m_21204_() { return attributes; }

	public AttributeInstance m_21051_(Attribute attribute) { return attributes.getInstance(attribute); }
}
