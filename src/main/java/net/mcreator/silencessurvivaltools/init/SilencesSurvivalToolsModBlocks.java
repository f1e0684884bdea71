/*
 * Creates the deferred block register for the mod namespace and queues two planter blocks on it.
 * Each block is constructed only when its supplier runs during registration, not when this class
 * loads. The item register reads these RegistryObjects to make matching block items.
 */
package net.mcreator.silencessurvivaltools.init;

import net.mcreator.silencessurvivaltools.block.Planter2Block;
import net.mcreator.silencessurvivaltools.block.PlanterBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SilencesSurvivalToolsModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "silences_survival_tools");
	public static final RegistryObject<Block> PLANTER = REGISTRY.register("planter", () -> new PlanterBlock());
	public static final RegistryObject<Block> ADVANCED_PLANTER = REGISTRY.register("advanced_planter", () -> new Planter2Block());
}
