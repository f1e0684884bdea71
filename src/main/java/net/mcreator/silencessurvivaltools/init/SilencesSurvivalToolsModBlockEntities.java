/*
 * Registers the block entity types of both planters, each tied to its planter block and
 * constructor, on a deferred register that the mod constructor attaches to the mod bus.
 */
package net.mcreator.silencessurvivaltools.init;

import net.mcreator.silencessurvivaltools.block.entity.Planter2BlockEntity;
import net.mcreator.silencessurvivaltools.block.entity.PlanterBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SilencesSurvivalToolsModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "silences_survival_tools");
	public static final RegistryObject<BlockEntityType<?>> PLANTER = register("planter", SilencesSurvivalToolsModBlocks.PLANTER, PlanterBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ADVANCED_PLANTER = register("advanced_planter", SilencesSurvivalToolsModBlocks.ADVANCED_PLANTER, Planter2BlockEntity::new);

	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// block.get() runs inside the supplier, only when the register fills its entries, so the
		// block need not exist when these fields are set up; build gets null for the data fixer
		// type.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.of(supplier, block.get()).build(null));
	}
}
