/*
 * Element with sortid 2 that queues a plain block named grassdrix, built from a vanilla Material
 * constant, and a BlockItem for it in GhostlyDeathItemGroup.tab.
 */
package obderix.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import obderix.PollutUniverseModElements;
import obderix.itemgroup.GhostlyDeathItemGroup;

@PollutUniverseModElements.ModElement.Tag
public class GrassdrixBlock extends PollutUniverseModElements.ModElement {
	/**
	 * Forge fills this field with the registered block; it stays null before registration.
	 */
	@ObjectHolder("obderix:grassdrix")
	public static final Block block = null;

	public GrassdrixBlock(PollutUniverseModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151577_b)).setRegistryName("grassdrix"));
		// Reads block only when the supplier runs during item registration. The item takes the
		// block's registry name, so both share the id grassdrix.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(GhostlyDeathItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
}
