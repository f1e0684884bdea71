/*
 * Implements a teleport scroll item whose right click keeps the base Item result and then passes
 * the holder's position, the player and the held stack to TeleportScrollYouJianProcedure.
 */
package net.mcreator.silencessurvivaltools.item;

import net.mcreator.silencessurvivaltools.procedures.TeleportScrollYouJianProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class TeleportScrollItem extends Item {
	public TeleportScrollItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// The procedure runs after the base use on client and server alike, with the stack from
		// the base result.
		TeleportScrollYouJianProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, ar.getObject());
		return ar;
	}
}
