// Game stand-in
package net.minecraft.server;
/**
 * Only one level and one player here.
 */
public class MinecraftServer {
	public static MinecraftServer current;
	public final net.minecraft.world.level.Level level = new net.minecraft.world.level.Level();
	public final net.minecraft.server.level.ServerPlayer player = new net.minecraft.server.level.ServerPlayer(this);
	public MinecraftServer() { current = this; level.m_7967_(player); }
	public ServerAdvancementManager m_129889_() { return new ServerAdvancementManager(); }
}
