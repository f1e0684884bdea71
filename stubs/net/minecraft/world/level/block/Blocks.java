// Stand-in for Minecraft (stubs/), not the real class.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50016_ = new Block(Block.Properties.of().noOcclusion());
	public static final Block f_50080_ = new Block(Block.Properties.of());
	public static final Block f_50723_ = new Block(Block.Properties.of());
	public static final Block f_49991_ = new Block(Block.Properties.of().liquid());
	public static final Block f_50093_ = new Block(Block.Properties.of());
	/**
	 * WATER is a plain Block with liquid properties here, while Minecraft makes it a LiquidBlock.
	 */
	public static final Block WATER = new Block(Block.Properties.of().liquid());
	public static final Block STONE = new Block(Block.Properties.of());
	public static final Block WHEAT = new CropBlock(Block.Properties.of().noOcclusion());
}
