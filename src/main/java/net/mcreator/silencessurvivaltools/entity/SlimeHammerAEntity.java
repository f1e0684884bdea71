/*
 * Projectile form of the slime hammer: it shows as that item, gives ItemStack.f_41583_ on pickup,
 * and after the arrow's own entity-hit handling passes the struck entity, itself and its shooter
 * to SlimeHammerAJZ2Procedure.
 */
package net.mcreator.silencessurvivaltools.entity;

import net.mcreator.silencessurvivaltools.init.SilencesSurvivalToolsModEntities;
import net.mcreator.silencessurvivaltools.init.SilencesSurvivalToolsModItems;
import net.mcreator.silencessurvivaltools.procedures.SlimeHammerAJZ2Procedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

public class SlimeHammerAEntity extends AbstractArrow implements ItemSupplier {
	public SlimeHammerAEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(SilencesSurvivalToolsModEntities.SLIME_HAMMER_A.get(), world);
	}

	public SlimeHammerAEntity(EntityType<? extends SlimeHammerAEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Only this constructor sets a shooter; the other two leave the owner unset.
	 */
	public SlimeHammerAEntity(EntityType<? extends SlimeHammerAEntity> type, LivingEntity shooter, Level world) {
		super(type, shooter, world);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(SilencesSurvivalToolsModItems.SLIME_HAMMER.get());
	}

	@Override
	protected ItemStack getPickupItem() {
		return ItemStack.f_41583_;
	}

	@Override
	protected void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		// getOwner can return null, for example once the shooter has left the level, and the
		// procedure then gets a null owner.
		SlimeHammerAJZ2Procedure.execute(this.level(), entityHitResult.getEntity(), this, this.getOwner());
	}
}
