/*
 * Defines an axe item whose tier is built inline from fixed numbers, with the two Blocks stacks as
 * its ingredient. Each hit runs the parent's m_7579_ first and then hands the target, attacker and
 * stack to CryingObsiAxeJZProcedure, which may replace the attacker's main-hand stack. The tooltip
 * adds one text line for each newline-separated piece of the string from
 * CryingObsiAxeTeShuXinXiProcedure.
 */
package net.mcreator.silencessurvivaltools.item;

import java.util.List;

import net.mcreator.silencessurvivaltools.procedures.CryingObsiAxeJZProcedure;
import net.mcreator.silencessurvivaltools.procedures.CryingObsiAxeTeShuXinXiProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class CryingObsiAxeItem extends AxeItem {
	public CryingObsiAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2000;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 7f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 30;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Blocks.f_50723_), new ItemStack(Blocks.f_50080_));
			}
		}, 1, -3f, new Item.Properties().m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The parent's result is captured before the procedure runs and is returned unchanged,
		// even if the held stack gets swapped.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		CryingObsiAxeJZProcedure.execute(entity, sourceentity, itemstack);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		itemstack.m_41609_();
		String description = CryingObsiAxeTeShuXinXiProcedure.execute();
		// A null description adds nothing, while an empty string still adds one empty line because
		// split returns a single element.
		if (description != null) {
			for (String str : description.split("\n")) {
				list.add(Component.m_237113_(str));
			}
		}
	}
}
