// Stand-in for Minecraft (stubs/), not the real class.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19613_ = new MobEffect();
	public static final MobEffect f_19597_ = new MobEffect();
	public static final MobEffect f_19591_ = new MobEffect();
}
