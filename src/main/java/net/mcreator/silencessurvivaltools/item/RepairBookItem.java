/*
 * Repair book: a 500-durability item whose use, crafting and tooltip each hand off to a procedure;
 * use passes on the stack from super's result and returns that result unchanged.
 */
package net.mcreator.silencessurvivaltools.item;

import java.util.List;

import net.mcreator.silencessurvivaltools.procedures.BORepairsHeChenProcedure;
import net.mcreator.silencessurvivaltools.procedures.BORepairsYouJianProcedure;
import net.mcreator.silencessurvivaltools.procedures.BookOfRepairsTeShuXinXiProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

/**
 * The switched-off repair book. RepairBook2Item, the switched-on form, shares its durability, so
 * the swap keeps the stored points.
 */
public class RepairBookItem extends Item {
	public RepairBookItem() {
		super(new Item.Properties().durability(500));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// ar.getObject() is the stack from super's result, which for a plain Item is the held
		// stack.
		BORepairsYouJianProcedure.execute(world, entity, ar.getObject());
		return ar;
	}

	@Override
	public void onCraftedBy(ItemStack itemstack, Level world, Player entity) {
		super.onCraftedBy(itemstack, world, entity);
		// Runs the crafting procedure with the level and the new stack.
		BORepairsHeChenProcedure.execute(world, itemstack);
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Each newline in the procedure's text starts a new tooltip line.
		for (String str : BookOfRepairsTeShuXinXiProcedure.execute().split("\n"))
			list.add(Component.m_237113_(str));
	}
}
