/*
 * Hand-thrown firecrackers: on the server each use launches a firecracker projectile along the
 * look direction at speed 1, then passes the held stack to a procedure; the stack is not changed
 * here.
 */
package net.mcreator.silencessurvivaltools.item;

import net.mcreator.silencessurvivaltools.entity.FirecrackersAEntity;
import net.mcreator.silencessurvivaltools.init.SilencesSurvivalToolsModEntities;
import net.mcreator.silencessurvivaltools.procedures.FirecrackersYuanChengWuPinFaSheDanSheWuShiProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class FirecrackersItem extends Item {
	public FirecrackersItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.getItemInHand(hand);
		if (!world.isClientSide()) {
			AbstractArrow firecracker = new FirecrackersAEntity(SilencesSurvivalToolsModEntities.FIRECRACKERS_A.get(), entity, world);
			firecracker.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, 1f, 0);
			world.addFreshEntity(firecracker);
			FirecrackersYuanChengWuPinFaSheDanSheWuShiProcedure.execute(itemstack);
		}
		// Returns success on both sides with the same stack, so any change to it comes from the
		// procedure.
		return InteractionResultHolder.success(itemstack);
	}
}
