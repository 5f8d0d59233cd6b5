// Game stand-in
package net.minecraft.network;
/**
 * Wraps a ByteBuf, not extends it.
 */
public record FriendlyByteBuf(io.netty.buffer.ByteBuf buf) {
	public int readInt() { return buf.readInt(); }
	public void writeInt(int value) { buf.writeInt(value); }
	public double readDouble() { return buf.readDouble(); }
	public void writeDouble(double value) { buf.writeDouble(value); }
}
