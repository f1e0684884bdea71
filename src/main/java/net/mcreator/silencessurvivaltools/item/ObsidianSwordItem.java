/*
 * Obsidian sword: defines the tier that both obsidian swords use, runs a procedure with the
 * clicked block, face, player and stack when used on a block, and adds a procedure's text as a
 * tooltip line.
 */
package net.mcreator.silencessurvivaltools.item;

import java.util.List;

import net.mcreator.silencessurvivaltools.procedures.ObsiSwordYouJianProcedure;
import net.mcreator.silencessurvivaltools.procedures.ObsidianSwordTeShuXinXiProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class ObsidianSwordItem extends SwordItem {
	/**
	 * Shared with the blazing form, which swaps with this sword and keeps its damage.
	 */
	public static final Tier TIER = new Tier() {
		// Each method returns a constant, so every stack of both swords reads the same values;
		// changing one here changes both.
		public int m_6609_() {
			return 1500;
		}

		public float m_6624_() {
			return 8f;
		}

		public float m_6631_() {
			return 5f;
		}

		public int m_6604_() {
			return 3;
		}

		public int m_6601_() {
			return 20;
		}

		public Ingredient m_6282_() {
			return Ingredient.m_43927_(new ItemStack(Blocks.f_50080_));
		}
	};

	public ObsidianSwordItem() {
		super(TIER, 3, -2.4f, new Item.Properties());
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		super.useOn(context);
		ObsiSwordYouJianProcedure.execute(context.getLevel(), context.getClickedPos().getX(), context.getClickedPos().getY(), context.getClickedPos().getZ(), context.getClickedFace(), context.getPlayer(),
				context.getItemInHand());
		// Returns SUCCESS even when super did not, so the use always counts as handled.
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Added as a single line; newlines in the text are not split.
		list.add(Component.m_237113_(ObsidianSwordTeShuXinXiProcedure.execute()));
	}
}
