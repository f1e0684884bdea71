/*
 * Implements a single-stack transmitter item. Its right click defers to the base Item use and then
 * runs TransmitterYouJianProcedure with the holder's position, the player and the returned stack.
 * Its tooltip adds one line from TransmitterTeShuXinXiProcedure.
 */
package net.mcreator.silencessurvivaltools.item;

import java.util.List;

import net.mcreator.silencessurvivaltools.procedures.TransmitterTeShuXinXiProcedure;
import net.mcreator.silencessurvivaltools.procedures.TransmitterYouJianProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class TransmitterItem extends Item {
	public TransmitterItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_(TransmitterTeShuXinXiProcedure.execute()));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// No client check is made, so the procedure runs on both sides. The holder returned is the
		// base one, so the procedure's work leaves the interaction result as it was.
		TransmitterYouJianProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, ar.getObject());
		return ar;
	}
}
