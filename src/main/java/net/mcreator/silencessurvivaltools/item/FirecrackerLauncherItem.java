/*
 * Firecracker launcher: on use a procedure may reload it, and on the server another procedure
 * decides whether it can fire. A shot launches a firecracker projectile along the look direction,
 * applies m_220157_ to the stack and hands the stack to a post-shot procedure. Crafting and the
 * tooltip are also driven by procedures.
 */
package net.mcreator.silencessurvivaltools.item;

import java.util.List;

import net.mcreator.silencessurvivaltools.entity.FirecrackerA2Entity;
import net.mcreator.silencessurvivaltools.init.SilencesSurvivalToolsModEntities;
import net.mcreator.silencessurvivaltools.procedures.FireLunYouJianProcedure;
import net.mcreator.silencessurvivaltools.procedures.FirecrackerLauncherKeYiShiYongYuanChengWuPinProcedure;
import net.mcreator.silencessurvivaltools.procedures.FirecrackerLauncherTeShuXinXiProcedure;
import net.mcreator.silencessurvivaltools.procedures.FirecrackerLauncherWuPinBeiHeChengHuoShaoLianShiProcedure;
import net.mcreator.silencessurvivaltools.procedures.FirecrackerLauncherYuanChengWuPinFaSheDanSheWuShiProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

/**
 * Durability is the load: each shot takes a point, firecrackers in the off hand put them back.
 */
public class FirecrackerLauncherItem extends Item {
	public FirecrackerLauncherItem() {
		super(new Item.Properties().durability(100));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// Runs on both sides before any check, with the stack the hand held at the time of the
		// call.
		FireLunYouJianProcedure.execute(world, entity, entity.getItemInHand(hand));
		// A reload puts a new stack in the hand, so the shot is taken from what the hand holds now.
		ItemStack itemstack = entity.getItemInHand(hand);
		if (!world.isClientSide() && FirecrackerLauncherKeYiShiYongYuanChengWuPinProcedure.execute(itemstack)) {
			AbstractArrow firecracker = new FirecrackerA2Entity(SilencesSurvivalToolsModEntities.FIRECRACKER_A_2.get(), entity, world);
			// Speed 2 with no inaccuracy, twice the speed of a hand-thrown firecracker.
			firecracker.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, 2f, 0);
			world.addFreshEntity(firecracker);
			itemstack.m_220157_(1, RandomSource.m_216327_(), null);
			FirecrackerLauncherYuanChengWuPinFaSheDanSheWuShiProcedure.execute(entity, itemstack);
		}
		// Returns success on both sides even when no shot was fired, with whatever stack the hand
		// now holds.
		return InteractionResultHolder.success(itemstack);
	}

	@Override
	public void onCraftedBy(ItemStack itemstack, Level world, Player entity) {
		super.onCraftedBy(itemstack, world, entity);
		// Runs the crafting procedure on the new stack after the base handling.
		FirecrackerLauncherWuPinBeiHeChengHuoShaoLianShiProcedure.execute(itemstack);
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Added as a single line; newlines in the text are not split.
		list.add(Component.m_237113_(FirecrackerLauncherTeShuXinXiProcedure.execute()));
	}
}
