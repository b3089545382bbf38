// Plain stand-in for Minecraft 1.18.2: the item of a block, known to Item.BY_BLOCK
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	/**
	 * Fills the item map at construction, unlike Minecraft, which does it on registration.
	 */
	public BlockItem(Block block, Properties properties) {
		super(properties);
		f_41373_.put(block, this);
	}
}
