// Stand-in for Minecraft's net.minecraft.item.BlockItem.
package net.minecraft.item;

import net.minecraft.block.Block;

/**
 * Drops the block, unlike Minecraft's BlockItem, which keeps it.
 */
public class BlockItem extends Item {
	public BlockItem(Block block, Item.Properties builder) {
		super(builder);
	}
}
