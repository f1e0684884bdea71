/*
 * Implements a slime hammer that charges while the use button is held and is thrown as a
 * SlimeHammerAEntity projectile when the button is let go. use only starts the hold. releaseUsing
 * then records the charge on the holder and spawns the projectile on the server, along the
 * holder's look. The tooltip adds one line of text from SlimeHammerTeShuXinXiProcedure.
 */
package net.mcreator.silencessurvivaltools.item;

import java.util.List;

import net.mcreator.silencessurvivaltools.entity.SlimeHammerAEntity;
import net.mcreator.silencessurvivaltools.init.SilencesSurvivalToolsModEntities;
import net.mcreator.silencessurvivaltools.procedures.SlimeHammerTeShuXinXiProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class SlimeHammerItem extends Item {
	public SlimeHammerItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public int getUseDuration(ItemStack itemstack) {
		// 72000 ticks is the longest a hold can last, and releaseUsing subtracts timeLeft from it
		// to get the ticks held.
		return 72000;
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The hammer does nothing here beyond starting the hold, so the throw waits for
		// releaseUsing.
		entity.startUsingItem(hand);
		return InteractionResultHolder.consume(entity.getItemInHand(hand));
	}

	@Override
	public void releaseUsing(ItemStack itemstack, Level world, LivingEntity entity, int timeLeft) {
		// Only the server records the charge and spawns the projectile, so the client makes no
		// copy. For a 20-tick hold, timeLeft is 71980 and 72000 - 71980 = 20 is stored under
		// SlimeHTime.
		if (!world.isClientSide()) {
			// The charge, in ticks, sets how hard SlimeHammerAJZ2Procedure pushes.
			entity.getPersistentData().m_128347_("SlimeHTime", getUseDuration(itemstack) - timeLeft);
			AbstractArrow hammer = new SlimeHammerAEntity(SilencesSurvivalToolsModEntities.SLIME_HAMMER_A.get(), entity, world);
			// Speed 2 along the look vector with inaccuracy 0 sends the hammer straight where the
			// holder faces.
			hammer.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, 2f, 0);
			world.addFreshEntity(hammer);
		}
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_(SlimeHammerTeShuXinXiProcedure.execute()));
	}
}
