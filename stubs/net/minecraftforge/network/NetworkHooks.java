// Stand-in for Forge (stubs/), not the real class.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	private static int containerCounter;

	// The open menu is built as the client builds it: by its type, from the position sent along.
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		AbstractContainerMenu menu = provider.createMenu(++containerCounter, player.m_150109_(), player);
		player.containerMenu = menu.getType().create(menu.containerId, player.m_150109_(), new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
	}
}
