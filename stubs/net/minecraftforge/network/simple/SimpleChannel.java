// Forge stand-in
package net.minecraftforge.network.simple;
import java.util.function.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent.Context;
public class SimpleChannel extends java.util.HashMap<Class<?>, Consumer<Object>> {
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<Context>> consumer) {
		// No network: encodes, decodes and handles at once, as the current player.
		put(type, message -> {
			FriendlyByteBuf buf = new FriendlyByteBuf(io.netty.buffer.Unpooled.buffer());
			encoder.accept(type.cast(message), buf);
			consumer.accept(decoder.apply(buf), () -> new Context(net.minecraft.server.MinecraftServer.current.player));
		});
	}
	public void sendToServer(Object message) { get(message.getClass()).accept(message); }
}
