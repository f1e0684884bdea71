/*
 * Transmitter projectile: it shows as the transmitter item, gives ItemStack.f_41583_ on pickup,
 * and while stuck in the ground runs TransmitterAFFFFProcedure with its owner and itself.
 */
package net.mcreator.silencessurvivaltools.entity;

import net.mcreator.silencessurvivaltools.init.SilencesSurvivalToolsModEntities;
import net.mcreator.silencessurvivaltools.init.SilencesSurvivalToolsModItems;
import net.mcreator.silencessurvivaltools.procedures.TransmitterAFFFFProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class TransmitterAEntity extends AbstractArrow implements ItemSupplier {
	public TransmitterAEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(SilencesSurvivalToolsModEntities.TRANSMITTER_A.get(), world);
	}

	public TransmitterAEntity(EntityType<? extends TransmitterAEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(SilencesSurvivalToolsModItems.TRANSMITTER.get());
	}

	@Override
	protected ItemStack getPickupItem() {
		return ItemStack.f_41583_;
	}

	@Override
	public void tick() {
		super.tick();
		// Runs on each tick the entity stays in the ground, not once on landing; the owner passed
		// may be null, since neither constructor here sets one.
		if (this.inGround)
			TransmitterAFFFFProcedure.execute(this.level(), this.getOwner(), this);
	}
}
