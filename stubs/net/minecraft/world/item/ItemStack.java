// Stand-in for Minecraft (stubs/), not the real class.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(Items.AIR, 0);
	private final Item item;
	private int count;
	private CompoundTag tag;

	public ItemStack(ItemLike item) { this(item, 1); }

	public ItemStack(ItemLike item, int count) {
		this.item = item.m_5456_();
		this.count = count;
	}

	public Item m_41720_() { return item; }

	public Item getItem() { return item; }

	public boolean isEmpty() { return this == f_41583_ || item == Items.AIR || count <= 0; }

	public int m_41613_() { return count; }

	public int getCount() { return count; }

	public void m_41764_(int count) { this.count = count; }

	public void m_41774_(int amount) { count -= amount; }

	public void shrink(int amount) { m_41774_(amount); }

	public int getMaxStackSize() { return item.maxStackSize; }

	public ItemStack m_41777_() {
		if (isEmpty())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		copy.tag = tag == null ? null : tag.m_6426_();
		return copy;
	}

	public CompoundTag m_41783_() { return tag; }

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public void m_41751_(CompoundTag tag) { this.tag = tag; }

	public int m_41776_() { return item.maxDamage; }

	public boolean m_41763_() { return item.maxDamage > 0; }

	public int m_41773_() { return tag == null ? 0 : tag.getInt("Damage"); }

	public void m_41721_(int damage) { m_41784_().putInt("Damage", Math.max(0, damage)); }

	public boolean m_41768_() { return m_41763_() && m_41773_() > 0; }

	/**
	 * Ignores the random source and player, so Unbreaking never spares durability as it does in
	 * Minecraft.
	 */
	public boolean m_220157_(int amount, RandomSource random, ServerPlayer player) {
		if (!m_41763_())
			return false;
		m_41721_(m_41773_() + amount);
		return m_41773_() >= m_41776_();
	}

	public boolean m_204117_(TagKey<Item> tag) { return tag.contains(item); }

	public void m_41609_() { }

	public CompoundTag save(CompoundTag out) {
		out.putString("id", ForgeRegistries.ITEMS.getKey(item).toString());
		// Written as an int; Minecraft stores Count as a byte.
		out.putInt("Count", count);
		if (tag != null)
			out.put("tag", tag.m_6426_());
		return out;
	}

	public static ItemStack of(CompoundTag in) {
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(in.getString("id"))), in.getInt("Count"));
		if (in.contains("tag"))
			stack.tag = in.getCompound("tag");
		return stack;
	}
}
