/*
 * Second page of the paged screens. It registers its own button message and its container type
 * historypag_2, and binds that type to Historypag2GuiWindow on the client. On the server, button 0
 * goes back to Historypag1Gui and button 1 forward to Historypag3Gui, both at the position
 * received. The container carries only a block position, sent to the client through openGui and
 * read back by the factory.
 */
package obderix.gui;

import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.api.distmarker.Dist;

import net.minecraft.world.World;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.network.PacketBuffer;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Container;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.client.gui.ScreenManager;

import java.util.function.Supplier;
import java.util.HashMap;

import obderix.PollutUniverseModElements;

import io.netty.buffer.Unpooled;

@PollutUniverseModElements.ModElement.Tag
public class Historypag2Gui extends PollutUniverseModElements.ModElement {
	public static HashMap guistate = new HashMap();
	/**
	 * Assigned in the constructor and used by every GuiContainerMod, so containers need the
	 * element built first.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;
	public Historypag2Gui(PollutUniverseModElements instance) {
		// Sort id 192, between page 1 (191) and page 3 (193).
		super(instance, 192);
		// Takes the next discriminator at construction time. Ids depend on the order of the scan,
		// not on sortid, because sorting happens after all constructors run.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new,
				ButtonPressedMessage::handler);
		containerType = new ContainerType<>(new GuiContainerModFactory());
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			// Registry name without a namespace, resolved by Forge against the mod currently
			// loading.
			event.getRegistry().register(containerType.setRegistryName("historypag_2"));
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Binds the container type to Historypag2GuiWindow's constructor, so the client shows that
		// screen when the server opens this container.
		ScreenManager.func_216911_a(containerType, Historypag2GuiWindow::new);
	}

	public static class GuiContainerModFactory implements IContainerFactory<GuiContainerMod> {
		/**
		 * Called on the client with the buffer that openGui filled with the block position.
		 */
		public GuiContainerMod create(int id, PlayerInventory inv, PacketBuffer extraData) {
			return new GuiContainerMod(id, inv, extraData);
		}
	}

	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;
		/**
		 * The server passes the buffer built in createMenu and the client passes the received one,
		 * so both containers hold the same coordinates.
		 */
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// With a null buffer, x, y and z stay 0.
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Always true, so the container never closes because of distance.
			return true;
		}
	}

	public static class ButtonPressedMessage {
		int buttonID, x, y, z;
		/**
		 * Reads buttonID, x, y, z as four ints, in the same order buffer writes them.
		 */
		public ButtonPressedMessage(PacketBuffer buffer) {
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		/**
		 * Write order must match the decoding constructor.
		 */
		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		/**
		 * The work is queued onto the main thread because decoding happens on the network thread.
		 * The packet is marked handled immediately, before the queued work runs.
		 */
		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// The server player who sent the press.
				PlayerEntity entity = context.getSender();
				handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Button 0 goes back and button 1 goes forward; any other id is ignored. Nothing happens when
	 * the world's field_72995_K flag is set.
	 */
	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		World world = entity.field_70170_p;
		if (world.field_72995_K)
			return;
		// For example, a press with id 0 at (10, 64, -5) reopens page 1 with BlockPos(10, 64, -5).
		if (buttonID == 0)
			Historypag1Gui.open(entity, new BlockPos(x, y, z));
		if (buttonID == 1)
			Historypag3Gui.open(entity, new BlockPos(x, y, z));
	}

	/** Opens this page for the player on the server; the client gets the screen through the container type. */
	public static void open(PlayerEntity entity, BlockPos pos) {
		// The cast needs a server player. Passing pos makes openGui write it for the client's
		// factory.
		NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
			@Override
			public ITextComponent func_145748_c_() {
				return new StringTextComponent("Historypag2");
			}

			@Override
			public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
				// Gives the server container its own buffer holding pos, so its coordinates match
				// the client's.
				return new GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
			}
		}, pos);
	}
}
