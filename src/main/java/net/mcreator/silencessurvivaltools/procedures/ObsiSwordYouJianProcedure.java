/*
 * When the block one step from (x, y, z) in the given direction holds lava, the sword is swapped
 * for a blazing obsidian sword. The new sword gets a copy of the old stack's tag and goes into
 * whichever hand holds the same item. Then, on every call, each mob within 10 blocks of the point
 * is sent toward it at speed 1.
 */
package net.mcreator.silencessurvivaltools.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.silencessurvivaltools.init.SilencesSurvivalToolsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ObsiSwordYouJianProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity, ItemStack itemstack) {
		if (direction == null || entity == null)
			return;
		ItemStack item1 = ItemStack.f_41583_;
		// The fluid at the neighbouring block is turned into its block form and compared with
		// lava, so both a lava source and flowing lava match.
		if (Blocks.f_49991_ == world.m_6425_(BlockPos.m_274561_(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_())).m_76188_().m_60734_()) {
			item1 = new ItemStack(SilencesSurvivalToolsModItems.BLAZING_OBSIDIAN_SWORD_2.get()).m_41777_();
			CompoundTag _nbtTag = itemstack.m_41783_();
			// A stack with no tag leaves the new sword untagged. Otherwise the new sword gets a
			// copy of the tag, so later edits to either stack stay separate.
			if (_nbtTag != null)
				item1.m_41751_(_nbtTag.m_6426_());
			// The main hand is tried first, and the off hand only when the main hand holds a
			// different item. Matching is by item type, not by stack, so an identical sword in the
			// main hand is replaced even if the hit came from the off hand.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = (item1).m_41777_();
					// The stack put in the hand is always a single item, whatever count the
					// template had.
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_() && entity instanceof LivingEntity _entity) {
				ItemStack _setstack = (item1).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// The box reaches 10 blocks each way from the point. Sorting by squared distance only
			// sets the order in which mobs get their orders; every mob found is still sent.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof Mob _entity) {
					// Mobs are pathed to the exact point at speed 1, whether or not lava was found
					// above.
					_entity.m_21573_().m_26519_(x, y, z, 1);
				}
			}
		}
	}
}
