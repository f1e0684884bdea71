/*
 * Second obsidian sword: shares ObsidianSwordItem.TIER and its attack values and adds m_41486_. It
 * runs one procedure on each hit through m_7579_ and another when used on a block.
 */
package net.mcreator.silencessurvivaltools.item;

import net.mcreator.silencessurvivaltools.procedures.ObsidianSword2JZProcedure;
import net.mcreator.silencessurvivaltools.procedures.ObsidianSword2YouJianProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.context.UseOnContext;

public class ObsidianSword2Item extends SwordItem {
	public ObsidianSword2Item() {
		super(ObsidianSwordItem.TIER, 3, -2.4f, new Item.Properties().m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Super's result is kept and returned unchanged.
		ObsidianSword2JZProcedure.execute(entity.level(), entity, sourceentity, itemstack);
		return retval;
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		super.useOn(context);
		ObsidianSword2YouJianProcedure.execute(context.getLevel(), context.getClickedPos().getX(), context.getClickedPos().getY(), context.getClickedPos().getZ(), context.getClickedFace(), context.getPlayer(),
				context.getItemInHand());
		// Always SUCCESS, whatever super returned; the player given to the procedure may be null,
		// as UseOnContext allows.
		return InteractionResult.SUCCESS;
	}
}
