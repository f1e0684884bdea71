/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.silencessurvivaltools.item;

import net.minecraft.world.item.Item;

public class BatonItem extends Item {
	public BatonItem() {
		super(new Item.Properties());
	}
}
