// Stand-in for Minecraft (stubs/), not the real class.
package net.minecraft.world.entity;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public class Entity {
	public int f_19802_;
	public int tickCount;
	private final EntityType<?> type;
	private final Level level;
	private final CompoundTag persistentData = new CompoundTag();
	private double x, y, z;
	private float xRot, yRot;
	private Vec3 deltaMovement = Vec3.ZERO;
	private boolean removed, shiftKeyDown;
	private int remainingFireTicks;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public Level level() { return level; }

	public Level m_9236_() { return level; }

	/**
	 * Only counts ticks and fire time. Minecraft's base tick also deals fire damage every 20
	 * ticks.
	 */
	public void tick() {
		tickCount++;
		if (remainingFireTicks > 0)
			remainingFireTicks--;
	}

	public double getX() { return x; }

	public double getY() { return y; }

	public double getZ() { return z; }

	public double m_20185_() { return x; }

	public double m_20186_() { return y; }

	public double m_20189_() { return z; }

	/**
	 * Players also get 0.85 of their height, 1.53 here, where Minecraft gives them 1.62 standing.
	 */
	public double getEyeY() { return y + 0.85 * type.getHeight(); }

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void teleportTo(double x, double y, double z) { setPos(x, y, z); }

	public float getXRot() { return xRot; }

	public float getYRot() { return yRot; }

	public void setXRot(float xRot) { this.xRot = xRot; }

	public void setYRot(float yRot) { this.yRot = yRot; }

	public Vec3 getLookAngle() {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Vec3 m_20154_() { return getLookAngle(); }

	public Vec3 getDeltaMovement() { return deltaMovement; }

	public void setDeltaMovement(Vec3 motion) { deltaMovement = motion; }

	public void m_5997_(double x, double y, double z) { deltaMovement = new Vec3(deltaMovement.x + x, deltaMovement.y + y, deltaMovement.z + z); }

	public AABB getBoundingBox() {
		double w = type.getWidth() / 2;
		return new AABB(x - w, y, z - w, x + w, y + type.getHeight(), z + w);
	}

	public float m_20206_() { return type.getHeight(); }

	public double m_20238_(Vec3 point) { return point.distanceToSqr(new Vec3(x, y, z)); }

	public boolean m_6084_() { return !removed; }

	public boolean isRemoved() { return removed; }

	public void discard() { removed = true; }

	public void m_146870_() { discard(); }

	public boolean m_6469_(DamageSource source, float amount) { return false; }

	/**
	 * Skips the fire-protection reduction Minecraft applies to living entities.
	 */
	public void m_20254_(int seconds) { remainingFireTicks = Math.max(remainingFireTicks, seconds * 20); }

	public void setSecondsOnFire(int seconds) { m_20254_(seconds); }

	public boolean isOnFire() { return remainingFireTicks > 0; }

	/**
	 * Ignored here, while Minecraft stores the flag.
	 */
	public void setSilent(boolean silent) { }

	public boolean m_6144_() { return shiftKeyDown; }

	public boolean isShiftKeyDown() { return shiftKeyDown; }

	public void setShiftKeyDown(boolean shiftKeyDown) { this.shiftKeyDown = shiftKeyDown; }

	public CompoundTag getPersistentData() { return persistentData; }

	/**
	 * Always empty here, ignoring attached capabilities, unlike Forge.
	 */
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) { return LazyOptional.empty(); }
}
