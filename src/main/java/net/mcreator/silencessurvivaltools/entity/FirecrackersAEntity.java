/*
 * Thrown firecracker: it shows as the firecrackers item, gives ItemStack.f_41583_ on pickup, and
 * once stuck in the ground runs FirecrackersAFFFFProcedure with its position.
 */
package net.mcreator.silencessurvivaltools.entity;

import net.mcreator.silencessurvivaltools.init.SilencesSurvivalToolsModEntities;
import net.mcreator.silencessurvivaltools.init.SilencesSurvivalToolsModItems;
import net.mcreator.silencessurvivaltools.procedures.FirecrackersAFFFFProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class FirecrackersAEntity extends AbstractArrow implements ItemSupplier {
	public FirecrackersAEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Client spawn constructor; the packet itself is not read.
		super(SilencesSurvivalToolsModEntities.FIRECRACKERS_A.get(), world);
	}

	public FirecrackersAEntity(EntityType<? extends FirecrackersAEntity> type, Level world) {
		super(type, world);
	}

	public FirecrackersAEntity(EntityType<? extends FirecrackersAEntity> type, LivingEntity shooter, Level world) {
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
	public void tick() {
		super.tick();
		// Because the check sits in tick, the procedure runs on every tick the entity stays in the
		// ground, not once on landing, until the entity is removed or leaves the ground.
		if (this.inGround)
			FirecrackersAFFFFProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
