/*
 * Harvests ripe crops and replants soil around a planter block at (x, y, z), using the planter's
 * own item slots as the seed supply. Three nested loops walk offsets X and Z from -4 to 4 and Y
 * from -3 to 1. At each position, a crop whose age cannot go one higher has its drops spawned
 * above the planter and is removed. A soil block with air above gets a block placed from the
 * current slot, and that slot then loses one item. The slot counter is shared by every position in
 * one call and only ever moves up.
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

public class PlanterGengxinKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockState block1 = Blocks.f_50016_.m_49966_();
		double X = 0;
		double slot = 0;
		double Y = 0;
		double Z = 0;
		X = -4;
		Z = -4;
		Y = -3;
		// scan a 9x5x9 area around the planter
		for (int index0 = 0; index0 < 5; index0++) {
			// Z and X are reset at the start of each inner pass because the increments at the end
			// of the loops have carried them past 4.
			Z = -4;
			for (int index1 = 0; index1 < 9; index1++) {
				X = -4;
				for (int index2 = 0; index2 < 9; index2++) {
					// Ripeness is tested by asking with() for age + 1. Example: a crop at age 7
					// whose allowed ages stop at 7 asks for age 8, gets the same state back, and
					// is harvested. At age 3 with() returns a different state, so the crop is
					// left. A block without an integer age reads -1 and is skipped.
					block1 = world.m_8055_(BlockPos.m_274561_(x + X, y + Y, z + Z));
					// an "age" that can no longer be increased means the crop is fully grown
					if (-1 != (block1.m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _getip1 ? block1.m_61143_(_getip1) : -1) && block1 == new Object() {
						// Returns the state with the named integer property set to _newValue. It
						// returns _bs unchanged when the block has no such property or the value
						// is outside its allowed range, and the ripeness test depends on that
						// unchanged return.
						public BlockState with(BlockState _bs, String _property, int _newValue) {
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(_property);
							return _prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(_newValue) ? _bs.m_61124_(_ip, _newValue) : _bs;
						}
					}.with(block1, "age", (block1.m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _getip2 ? block1.m_61143_(_getip2) : -1) + 1)) {
						{
							BlockPos _pos = BlockPos.m_274561_(x + X, y + Y, z + Z);
							// Drops are spawned at the planter's top centre, (x+0.5, y+2.5,
							// z+0.5), not where the crop stood. The crop is then removed with its
							// own drops turned off, so each harvest drops once.
							Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x + 0.5, y + 2.5, z + 0.5), null);
							world.m_46961_(_pos, false);
						}
					}
					// Only this one block type triggers replanting, and the target is the position
					// directly above it.
					if (block1.m_60734_() == Blocks.f_50093_) {
						// advance past slots that hold no placeable crop or seed
						for (int index3 = 0; index3 < 12; index3++) {
							// A slot is passed over when its stack has neither the crops nor the
							// seeds tag, or when it is not a block item and so maps to air.
							// Because && binds tighter than ||, a tagged item that places no block
							// is still passed over. Example: with slot 0 empty and slot 1 holding
							// a tagged block item, the first pass moves slot to 1 and the other 11
							// passes leave it there.
							if (!(new Object() {
								// Reads a copy of the stack in slotid from the item handler of the
								// block entity at pos. It yields the empty stack when there is no
								// block entity or no item-handler capability. Every call in this
								// method passes the planter's position, not the scanned one.
								public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
									BlockEntity _ent = world.m_7702_(pos);
									if (_ent != null)
										_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
									return _retval.get();
								}
							}.getItemStack(world, BlockPos.m_274561_(x, y, z), (int) (slot))).m_204117_(ItemTags.create(new ResourceLocation("forge:crops")))
									&& !(new Object() {
										public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
											AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
											BlockEntity _ent = world.m_7702_(pos);
											if (_ent != null)
												_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
											return _retval.get();
										}
									}.getItemStack(world, BlockPos.m_274561_(x, y, z), (int) (slot))).m_204117_(ItemTags.create(new ResourceLocation("forge:seeds")))
									|| ((new Object() {
										public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
											AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
											BlockEntity _ent = world.m_7702_(pos);
											if (_ent != null)
												_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
											return _retval.get();
										}
									}.getItemStack(world, BlockPos.m_274561_(x, y, z), (int) (slot))).m_41720_() instanceof BlockItem _bi ? _bi.m_40614_().m_49966_() : Blocks.f_50016_.m_49966_())
											.m_60734_() == Blocks.f_50016_) {
								// The cap keeps slot inside the 12 slots read here; if no slot
								// qualifies, the search ends on 11.
								slot = Math.min(slot + 1, 11);
							}
						}
						// Plants only when the space above is air and the chosen slot yields a
						// non-air block. An empty slot maps to air, so nothing is placed.
						if (world.m_8055_(BlockPos.m_274561_(x + X, y + 1 + Y, z + Z)).m_60734_() == Blocks.f_50016_
								&& ((new Object() {
									public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
										BlockEntity _ent = world.m_7702_(pos);
										if (_ent != null)
											_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
										return _retval.get();
									}
								}.getItemStack(world, BlockPos.m_274561_(x, y, z), (int) (slot))).m_41720_() instanceof BlockItem _bi ? _bi.m_40614_().m_49966_() : Blocks.f_50016_.m_49966_())
										.m_60734_() != Blocks.f_50016_) {
							{
								BlockPos _pos = BlockPos.m_274561_(x + X, y + 1 + Y, z + Z);
								BlockState _bs = (new Object() {
									public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
										BlockEntity _ent = world.m_7702_(pos);
										if (_ent != null)
											_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
										return _retval.get();
									}
								}.getItemStack(world, BlockPos.m_274561_(x, y, z), (int) (slot))).m_41720_() instanceof BlockItem _bi
										? _bi.m_40614_().m_49966_()
										: Blocks.f_50016_.m_49966_();
								// Flag 3 updates neighbours and sends the change to clients. The
								// item's block is placed in its default state.
								world.m_7731_(_pos, _bs, 3);
							}
							{
								// The slot is changed by shrinking a copy of its stack and writing
								// it back. This only happens when the handler is an
								// IItemHandlerModifiable.
								BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
								if (_ent != null) {
									int _slotid = (int) (slot);
									_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
											ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
											_stk.m_41774_(1);
											_modHandlerEnt.setStackInSlot(_slotid, _stk);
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
