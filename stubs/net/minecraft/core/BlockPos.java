// Stand-in for Minecraft (stubs/), not the real class.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
	public static BlockPos m_274561_(double x, double y, double z) { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }

	public static BlockPos containing(double x, double y, double z) { return m_274561_(x, y, z); }

	public int getX() { return x; }

	public int getY() { return y; }

	public int getZ() { return z; }
}
