/*
 * Builds the mod's deferred item register: two block items that wrap the planter blocks, plus
 * thirteen standalone items. A supplier creates each item only when items are registered. The
 * creative tab reads these fields to fill its list, and the block items tie back to the block
 * register's entries.
 */
package net.mcreator.silencessurvivaltools.init;

import net.mcreator.silencessurvivaltools.item.BatonItem;
import net.mcreator.silencessurvivaltools.item.BloodObsiAxeItem;
import net.mcreator.silencessurvivaltools.item.CryingObsiAxeItem;
import net.mcreator.silencessurvivaltools.item.FirecrackerLauncherItem;
import net.mcreator.silencessurvivaltools.item.FirecrackersItem;
import net.mcreator.silencessurvivaltools.item.ObsidianSword2Item;
import net.mcreator.silencessurvivaltools.item.ObsidianSwordItem;
import net.mcreator.silencessurvivaltools.item.RepairBook2Item;
import net.mcreator.silencessurvivaltools.item.RepairBookItem;
import net.mcreator.silencessurvivaltools.item.SlimeHammerItem;
import net.mcreator.silencessurvivaltools.item.SoulObsiAxeItem;
import net.mcreator.silencessurvivaltools.item.TeleportScrollItem;
import net.mcreator.silencessurvivaltools.item.TransmitterItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SilencesSurvivalToolsModItems {
	/**
	 * Declared first because block() and every field below use it during static initialisation;
	 * placing it lower would leave it null when they run.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "silences_survival_tools");

	/**
	 * Names the item from the block's registry id, which is known as soon as the block entry is
	 * queued, so the block and its item share a name. block.get() sits inside the supplier because
	 * the block exists only once blocks are registered, which Forge does before items. The item is
	 * given default properties.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
	
	/**
	 * Referencing the blocks class here loads it, so its entries are already queued when this call
	 * reads their ids.
	 */
	public static final RegistryObject<Item> PLANTER = block(SilencesSurvivalToolsModBlocks.PLANTER);
	public static final RegistryObject<Item> TRANSMITTER = REGISTRY.register("transmitter", () -> new TransmitterItem());
	public static final RegistryObject<Item> SLIME_HAMMER = REGISTRY.register("slime_hammer", () -> new SlimeHammerItem());
	public static final RegistryObject<Item> TELEPORT_SCROLL = REGISTRY.register("teleport_scroll", () -> new TeleportScrollItem());
	public static final RegistryObject<Item> FIRECRACKERS = REGISTRY.register("firecrackers", () -> new FirecrackersItem());
	public static final RegistryObject<Item> FIRECRACKER_LAUNCHER = REGISTRY.register("firecracker_launcher", () -> new FirecrackerLauncherItem());
	public static final RegistryObject<Item> OBSIDIAN_SWORD = REGISTRY.register("obsidian_sword", () -> new ObsidianSwordItem());
	/**
	 * The registry name string is the item's id, not the class name; renaming the string changes
	 * the id.
	 */
	public static final RegistryObject<Item> BLAZING_OBSIDIAN_SWORD_2 = REGISTRY.register("blazing_obsidian_sword_2", () -> new ObsidianSword2Item());
	public static final RegistryObject<Item> CRYING_OBSIDIAN_AXE = REGISTRY.register("crying_obsidian_axe", () -> new CryingObsiAxeItem());
	public static final RegistryObject<Item> SOUL_OBSIDIAN_AXE = REGISTRY.register("soul_obsidian_axe", () -> new SoulObsiAxeItem());
	public static final RegistryObject<Item> BLOODTHIRSTY_OBSIDIAN_AXE = REGISTRY.register("bloodthirsty_obsidian_axe", () -> new BloodObsiAxeItem());
	public static final RegistryObject<Item> ADVANCED_PLANTER = block(SilencesSurvivalToolsModBlocks.ADVANCED_PLANTER);
	public static final RegistryObject<Item> REPAIR_BOOK = REGISTRY.register("repair_book", () -> new RepairBookItem());
	public static final RegistryObject<Item> REPAIR_BOOK_2 = REGISTRY.register("repair_book_2", () -> new RepairBook2Item());
	public static final RegistryObject<Item> BATON = REGISTRY.register("baton", () -> new BatonItem());
}
