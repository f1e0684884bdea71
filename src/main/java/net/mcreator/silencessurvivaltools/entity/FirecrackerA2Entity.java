/*
 * Projectile shot by the firecracker launcher: it shows as the firecrackers item, picking it up
 * gives ItemStack.f_41583_, and each block hit runs FirecrackerA2JZFKProcedure with this entity
 * after the arrow's own handling.
 */
package net.mcreator.silencessurvivaltools.entity;

import net.mcreator.silencessurvivaltools.init.SilencesSurvivalToolsModEntities;
import net.mcreator.silencessurvivaltools.init.SilencesSurvivalToolsModItems;
import net.mcreator.silencessurvivaltools.procedures.FirecrackerA2JZFKProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.PlayMessages;

public class FirecrackerA2Entity extends AbstractArrow implements ItemSupplier {
	/**
	 * Client spawn constructor; the packet is not read, and the type comes from the registry
	 * object.
	 */
	public FirecrackerA2Entity(PlayMessages.SpawnEntity packet, Level world) {
		super(SilencesSurvivalToolsModEntities.FIRECRACKER_A_2.get(), world);
	}

	public FirecrackerA2Entity(EntityType<? extends FirecrackerA2Entity> type, Level world) {
		super(type, world);
	}

	/**
	 * Used when fired, so the shooter becomes the owner.
	 */
	public FirecrackerA2Entity(EntityType<? extends FirecrackerA2Entity> type, LivingEntity shooter, Level world) {
		super(type, shooter, world);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(SilencesSurvivalToolsModItems.FIRECRACKERS.get());
	}

	@Override
	protected ItemStack getPickupItem() {
		return ItemStack.f_41583_;
	}

	@Override
	protected void onHitBlock(BlockHitResult blockHitResult) {
		super.onHitBlock(blockHitResult);
		FirecrackerA2JZFKProcedure.execute(this.level(), this);
	}
}
