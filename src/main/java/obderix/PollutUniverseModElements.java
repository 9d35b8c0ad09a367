/*
 * Finds every class in the mod file tagged with ModElement.Tag and creates one instance of each
 * through a constructor that takes this collection. It then sorts the instances by sortid and
 * calls initElements on each, in that order. Elements append suppliers straight into the public
 * block, item and entity lists, which the mod class later drains at registry time.
 * addNetworkMessage gives each registered message the next discriminator on the shared channel, so
 * message ids follow the order in which element constructors run.
 */
package obderix;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class PollutUniverseModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Next channel discriminator. It starts at 0 and goes up by one per message, so the first
	 * message gets 0, the second 1, and so on.
	 */
	private int messageID = 0;

	public PollutUniverseModElements() {
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("obderix").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				// Compares class-name strings because the scan data holds type descriptors rather
				// than loaded Class objects.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are instantiated; a tagged class that
					// extends another element class is skipped.
					if (clazz.getSuperclass() == PollutUniverseModElements.ModElement.class)
						elements.add((PollutUniverseModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// Any failure, such as a class with no matching constructor, ends the whole scan.
			// Elements added before the failure are kept and still sorted and initialized.
			e.printStackTrace();
		}
		// Ascending by sortid. For example, Grassdrix (2) comes before Dirtdrix (3), which comes
		// before WatherPollut (4). Message ids were already assigned during construction, so
		// sorting does not change them.
		Collections.sort(elements);
		// Runs after sorting, so supplier lists fill in sortid order.
		elements.forEach(PollutUniverseModElements.ModElement::initElements);
	}

	public <T> void addNetworkMessage(Class<T> clazz, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PollutUniverseMod.PACKET_HANDLER.registerMessage(messageID, clazz, encoder, decoder, messageConsumer);
		messageID++;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public static class ModElement implements Comparable<ModElement> {
		/**
		 * Kept in the class file so the mod file scan can see it.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final PollutUniverseModElements elements;
		/**
		 * Ordering key used only by compareTo.
		 */
		protected final int sortid;

		public ModElement(PollutUniverseModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Hook for queuing suppliers; it runs once, after all elements are built and sorted.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this element sorts first. For example, 2 - 3 = -1 puts Grassdrix ahead
			// of Dirtdrix.
			return this.sortid - other.sortid;
		}
	}
}
