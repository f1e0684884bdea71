/*
 * Bloodthirsty axe: it shares the crying obsidian axe's tier, runs a procedure on each hit through
 * m_7579_, spawns a blood mist that heals the user when used off cooldown, and builds its tooltip
 * from a procedure's text.
 */
package net.mcreator.silencessurvivaltools.item;

import java.util.List;

import net.mcreator.silencessurvivaltools.configuration.ConfigConfiguration;
import net.mcreator.silencessurvivaltools.entity.BloodMistEntity;
import net.mcreator.silencessurvivaltools.init.SilencesSurvivalToolsModEntities;
import net.mcreator.silencessurvivaltools.init.SilencesSurvivalToolsModItems;
import net.mcreator.silencessurvivaltools.procedures.BloodObsiAxeJZProcedure;
import net.mcreator.silencessurvivaltools.procedures.BloodObsiAxeTeShuXinXiProcedure;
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

public class BloodObsiAxeItem extends AxeItem {
	public BloodObsiAxeItem() {
		// Reads the tier from the registered crying obsidian axe, so that item must already be
		// registered and be an AxeItem when this constructor runs, or get() or the cast fails.
		super(((AxeItem) SilencesSurvivalToolsModItems.CRYING_OBSIDIAN_AXE.get()).getTier(), 1, -3f, new Item.Properties().m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Super's result is kept and returned unchanged; the procedure gets the target's level,
		// both entities and the stack.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		BloodObsiAxeJZProcedure.execute(entity.level(), entity, sourceentity, itemstack);
		return retval;
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// The mist stands where the player is and heals its maker; the axe then rests for the
		// configured ticks.
		if (!world.isClientSide() && !entity.getCooldowns().isOnCooldown(this)) {
			BloodMistEntity mist = new BloodMistEntity(SilencesSurvivalToolsModEntities.BLOOD_MIST.get(), world);
			mist.setPos(entity.getX(), entity.getY(), entity.getZ());
			mist.maker = entity;
			world.addFreshEntity(mist);
			// The configured value is cut down to whole ticks. Both sides return super's result
			// whether or not a mist was made.
			entity.getCooldowns().addCooldown(this, ConfigConfiguration.BLOODTHIRSTY_OBSIDIAN_AXE_COOLDOWN.get().intValue());
		}
		return ar;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Each newline in the procedure's text starts a new tooltip line.
		for (String str : BloodObsiAxeTeShuXinXiProcedure.execute().split("\n"))
			list.add(Component.m_237113_(str));
	}
}
