/*
 * Scans a box around the planter at (x, y, z), layer by layer from the bottom: 29 by 29 blocks
 * (offsets -14 to 14) and 7 layers (offsets -5 to 1). At each position it first harvests a crop at
 * its highest age, dropping the items above the planter. If the position is farmland with air on
 * top, it then plants a block item from the planter's inventory and takes one from that slot. The
 * slot index starts at 0 once per call and only moves forward during the scan.
 */
package net.mcreator.silencessurvivaltools.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class Planter2GengxinKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockState block1 = Blocks.f_50016_.m_49966_();
		double X = 0;
		// slot is shared by every position in the scan. The search below only raises it, never
		// past 26, so a slot skipped early is not looked at again in the same call.
		double slot = 0;
		double Y = 0;
		double Z = 0;
		X = -14;
		Z = -14;
		Y = -5;
		// 7 layers × 29 rows × 29 columns gives 5,887 positions per call. X and Z are reset at the
		// start of their loops so each row and layer starts again at -14.
		for (int index0 = 0; index0 < 7; index0++) {
			Z = -14;
			for (int index1 = 0; index1 < 29; index1++) {
				X = -14;
				for (int index2 = 0; index2 < 29; index2++) {
					// 读取数据
					block1 = world.m_8055_(BlockPos.m_274561_(x + X, y + Y, z + Z));
					// A block is ripe when it has an integer "age" property and age+1 is refused.
					// The helper returns the same state object when the new value is out of range,
					// so the identity check passes only at the top age. For ages 0–7, age 7 asks
					// for 8, which is refused, so it is harvested. Age 5 gives a different state
					// and is left. A block without "age" yields -1 and fails the first test.
					if (-1 != (block1.m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _getip1 ? (block1).m_61143_(_getip1) : -1) && block1 == (new Object() {
						public BlockState with(BlockState _bs, String _property, int _newValue) {
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(_property);
							return (_prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(_newValue)) ? _bs.m_61124_(_ip, _newValue) : _bs;
						}
					}.with(block1, "age", (block1.m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _getip2 ? (block1).m_61143_(_getip2) : -1) + 1))) {
						// 收获成熟作物
						{
							BlockPos _pos = BlockPos.m_274561_(x + X, y + Y, z + Z);
							// Drops appear at the planter shifted to x+0.5, y+2.5, z+0.5, not at
							// the crop. The destroy call passes false so the crop is not dropped a
							// second time.
							Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x + 0.5, y + 2.5, z + 0.5), null);
							world.m_46961_(_pos, false);
						}
					}
					// block1 is the state read before any harvest. Farmland has no "age" property,
					// so the harvest and planting branches never act on the same block.
					if (block1.m_60734_() == Blocks.f_50093_) {
						// 查找可种植的槽位
						for (int index3 = 0; index3 < 27; index3++) {
							if (!(new Object() {
								public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
									// Each read returns a copy, so these checks never change the
									// inventory. With no block entity or item handler at the
									// planter, the read is empty and counts as air.
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
									BlockEntity _ent = world.m_7702_(pos);
									if (_ent != null)
										_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(slotid).m_41777_()));
									return _retval.get();
								}
							}.getItemStack(world, BlockPos.m_274561_(x, y, z), (int) (slot))).m_204117_(ItemTags.create(new ResourceLocation("forge:crops")))
									&& !(new Object() {
										public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
											AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
											BlockEntity _ent = world.m_7702_(pos);
											if (_ent != null)
												_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(slotid).m_41777_()));
											return _retval.get();
										}
									}.getItemStack(world, BlockPos.m_274561_(x, y, z), (int) (slot))).m_204117_(ItemTags.create(new ResourceLocation("forge:seeds")))
									|| (((new Object() {
										public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
											AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
											BlockEntity _ent = world.m_7702_(pos);
											if (_ent != null)
												_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(slotid).m_41777_()));
											return _retval.get();
										}
									}.getItemStack(world, BlockPos.m_274561_(x, y, z), (int) (slot))).m_41720_() instanceof BlockItem _bi ? _bi.m_40614_().m_49966_() : Blocks.f_50016_.m_49966_())
											.m_60734_() == Blocks.f_50016_)) {
								// Capped at 26, the advanced planter's last slot.
								slot = Math.min(slot + 1, 26);
							}
						}
						// 种植
						if (world.m_8055_(BlockPos.m_274561_(x + X, y + 1 + Y, z + Z)).m_60734_() == Blocks.f_50016_
								&& (((new Object() {
									public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
										BlockEntity _ent = world.m_7702_(pos);
										if (_ent != null)
											_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(slotid).m_41777_()));
										return _retval.get();
									}
								}.getItemStack(world, BlockPos.m_274561_(x, y, z), (int) (slot))).m_41720_() instanceof BlockItem _bi ? _bi.m_40614_().m_49966_() : Blocks.f_50016_.m_49966_())
										.m_60734_() != Blocks.f_50016_)) {
							// The block's default state is placed with flag 3, so neighbours are
							// updated and clients are told.
							world.m_7731_(BlockPos.m_274561_(x + X, y + 1 + Y, z + Z), (new Object() {
								public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
									BlockEntity _ent = world.m_7702_(pos);
									if (_ent != null)
										_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(slotid).m_41777_()));
									return _retval.get();
								}
							}.getItemStack(world, BlockPos.m_274561_(x, y, z), (int) (slot))).m_41720_() instanceof BlockItem _bi ? _bi.m_40614_().m_49966_() : Blocks.f_50016_.m_49966_(), 3);
							{
								BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
								if (_ent != null) {
									int _slotid = (int) (slot);
									_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										// The slot is shrunk only when the handler allows setting
										// stacks. Otherwise the block is placed and no item is
										// taken.
										if (capability instanceof IItemHandlerModifiable _modHandler) {
											ItemStack _setstack = (capability.getStackInSlot(_slotid)).m_41777_();
											// The copy is shrunk and written back, so a slot
											// holding one item is left empty.
											_setstack.m_41774_(1);
											_modHandler.setStackInSlot(_slotid, _setstack);
										}
									});
								}
							}
						}
					}
					X = X + 1;
				}
				Z = Z + 1;
			}
			Y = Y + 1;
		}
	}
}
