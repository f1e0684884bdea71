// Stand-in for Minecraft (stubs/), not the real class.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	protected boolean inGround;
	private double baseDamage = 2;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		setPos(shooter.getX(), shooter.getEyeY() - 0.1, shooter.getZ());
		setOwner(shooter);
	}

	protected abstract ItemStack getPickupItem();

	public void setBaseDamage(double baseDamage) { this.baseDamage = baseDamage; }

	/**
	 * Ignored here; Minecraft applies this extra knockback on hit.
	 */
	public void setKnockback(int knockback) { }

	/**
	 * Ignored, so arrows stop at the first living entity; Minecraft lets them pierce that many.
	 */
	public void setPierceLevel(byte pierceLevel) { }

	@Override
	public void tick() {
		super.tick();
		// No gravity or drag applies to this motion, unlike Minecraft.
		Vec3 motion = getDeltaMovement();
		int steps = (int) Math.ceil(motion.length() / 0.25);
		for (int i = 0; i < steps && !inGround && !isRemoved(); i++) {
			Vec3 next = new Vec3(getX() + motion.x / steps, getY() + motion.y / steps, getZ() + motion.z / steps);
			BlockPos pos = BlockPos.containing(next.x, next.y, next.z);
			if (level().getBlockState(pos).canOcclude()) {
				inGround = true;
				setDeltaMovement(Vec3.ZERO);
				onHitBlock(new BlockHitResult(next, null, pos, false));
				return;
			}
			setPos(next.x, next.y, next.z);
			for (Entity entity : level().m_45933_(this, getBoundingBox()))
				if (entity != getOwner() && entity instanceof LivingEntity && entity.m_6084_()) {
					onHitEntity(new EntityHitResult(entity));
					return;
				}
		}
	}

	protected void onHitBlock(BlockHitResult result) { }

	protected void onHitEntity(EntityHitResult result) {
		result.getEntity().m_6469_(new DamageSource(null), (float) Math.ceil(getDeltaMovement().length() * baseDamage));
		discard();
	}
}
