// Stand-in for Forge's net.minecraftforge.fml.network.simple.SimpleChannel: client-to-server messages encoded, decoded and handled for the server's player in the same process.
package net.minecraftforge.fml.network.simple;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class SimpleChannel {
	/** Every message given to sendToServer, in order. */
	public final List<Object> sent = new ArrayList<>();
	private final Map<Integer, Message<?>> byIndex = new HashMap<>();
	private final Map<Class<?>, Message<?>> byClass = new HashMap<>();

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
		Message<MSG> message = new Message<>(index, encoder, decoder, handler);
		byIndex.put(index, message);
		byClass.put(messageType, message);
	}

	/** The message goes as bytes (its index, then its own encoding) and is handled for the server's first player. */
	@SuppressWarnings("unchecked")
	public <MSG> void sendToServer(MSG message) {
		sent.add(message);
		Message<MSG> out = (Message<MSG>) byClass.get(message.getClass());
		if (out == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName());
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		// The index goes as a four-byte int here, where Forge writes a single discriminator byte.
		buffer.writeInt(out.index);
		out.encoder.accept(message, buffer);
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		// With no server or no player, the message is recorded and encoded but never handled,
		// whereas Forge would send it over the client's connection.
		if (server == null || server.players.isEmpty())
			return;
		byIndex.get(buffer.readInt()).receive(buffer, new NetworkEvent.Context(server.players.get(0)));
	}

	private static class Message<MSG> {
		final int index;
		final BiConsumer<MSG, PacketBuffer> encoder;
		final Function<PacketBuffer, MSG> decoder;
		final BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler;

		Message(int index, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
			this.index = index;
			this.encoder = encoder;
			this.decoder = decoder;
			this.handler = handler;
		}

		void receive(PacketBuffer buffer, NetworkEvent.Context context) {
			handler.accept(decoder.apply(buffer), () -> context);
		}
	}
}
