/*
 * Element with sortid 4 that queues only a block named wather_pollut, built from a vanilla
 * Material constant. No BlockItem is queued, so the block has no item form.
 */
package obderix.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ObjectHolder;

import obderix.PollutUniverseModElements;

@PollutUniverseModElements.ModElement.Tag
public class WatherPollutBlock extends PollutUniverseModElements.ModElement {
	/**
	 * Forge fills this field after block registration; it stays null before then.
	 */
	@ObjectHolder("obderix:wather_pollut")
	public static final Block block = null;

	public WatherPollutBlock(PollutUniverseModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151586_h)).setRegistryName("wather_pollut"));
	}
}
