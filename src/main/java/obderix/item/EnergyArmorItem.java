/*
 * Adds a four-piece armor set on the diamond armor material: one ArmorItem each for the head,
 * chest, legs and feet slots, all in GhostlyDeathItemGroup's tab. Each piece is registered under
 * its own energy_armor name and is read back through one of the four holder fields, which stay
 * null until item registration fills them.
 */
package obderix.item;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ArmorMaterial;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import obderix.PollutUniverseModElements;
import obderix.itemgroup.GhostlyDeathItemGroup;

@PollutUniverseModElements.ModElement.Tag
public class EnergyArmorItem extends PollutUniverseModElements.ModElement {
	/**
	 * LoadTest checks that boots is non-null after loading, which shows the holders were filled.
	 */
	@ObjectHolder("obderix:energy_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("obderix:energy_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("obderix:energy_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("obderix:energy_armor_boots")
	public static final Item boots = null;

	public EnergyArmorItem(PollutUniverseModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// Each supplier builds a new item whenever it is called and reads
		// GhostlyDeathItemGroup.tab at that time, so a piece lands in the tab only if the item
		// group element has already set it.
		elements.items.add(() -> new ArmorItem(ArmorMaterial.DIAMOND, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(GhostlyDeathItemGroup.tab))
				.setRegistryName("energy_armor_helmet"));
		elements.items.add(() -> new ArmorItem(ArmorMaterial.DIAMOND, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(GhostlyDeathItemGroup.tab))
				.setRegistryName("energy_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(ArmorMaterial.DIAMOND, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(GhostlyDeathItemGroup.tab))
				.setRegistryName("energy_armor_leggings"));
		elements.items.add(() -> new ArmorItem(ArmorMaterial.DIAMOND, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(GhostlyDeathItemGroup.tab))
				.setRegistryName("energy_armor_boots"));
	}
}
