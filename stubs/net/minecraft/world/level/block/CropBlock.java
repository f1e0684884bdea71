// Stand-in for Minecraft (stubs/), not the real class.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * Unlike Minecraft's crop, this one never grows on random ticks.
 */
public class CropBlock extends Block {
	public static final IntegerProperty AGE = IntegerProperty.create("age", 0, 7);

	public CropBlock(Properties properties) { super(properties); }

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder builder) { builder.add(AGE); }
}
