/*
 * Implements the soul obsidian axe, which adds procedure effects to the usual axe hit and right
 * click. A hit first runs the base handling, then SoulObsiAxeJZProcedure on the struck entity's
 * level. A right click runs the base use, then hands the holder's position and the returned stack
 * to SoulObsiAxeYouJianProcedure. Both return the base result unchanged. The tooltip gets one line
 * for each newline-separated part of SoulObsiAxeTeShuXinXiProcedure's text.
 */
package net.mcreator.silencessurvivaltools.item;

import java.util.List;

import net.mcreator.silencessurvivaltools.init.SilencesSurvivalToolsModItems;
import net.mcreator.silencessurvivaltools.procedures.SoulObsiAxeJZProcedure;
import net.mcreator.silencessurvivaltools.procedures.SoulObsiAxeTeShuXinXiProcedure;
import net.mcreator.silencessurvivaltools.procedures.SoulObsiAxeYouJianProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class SoulObsiAxeItem extends AxeItem {
	/**
	 * A form of the crying obsidian axe, registered before it: same tier, so damage carries over.
	 */
	public SoulObsiAxeItem() {
		// The cast expects CRYING_OBSIDIAN_AXE to hold an AxeItem. Attack damage 1 and attack
		// speed -3 are applied on top of that tier.
		super(((AxeItem) SilencesSurvivalToolsModItems.CRYING_OBSIDIAN_AXE.get()).getTier(), 1, -3f, new Item.Properties().m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The base result is computed first and returned as is, so the procedure cannot change
		// whether the hit counts.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		SoulObsiAxeJZProcedure.execute(entity.level(), entity);
		return retval;
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// The stack passed is the one held in the base result. No client check is made, so the
		// procedure runs on both sides.
		SoulObsiAxeYouJianProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, ar.getObject());
		return ar;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Splitting on newlines gives one tooltip line per line of the text; a single Component
		// would hold them all in one line.
		for (String str : SoulObsiAxeTeShuXinXiProcedure.execute().split("\n"))
			list.add(Component.m_237113_(str));
	}
}
