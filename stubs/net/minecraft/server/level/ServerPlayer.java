// Game stand-in: also the player's advancements
package net.minecraft.server.level;
import net.minecraft.advancements.*;
public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	private net.minecraft.server.MinecraftServer server;
	private java.util.Map<Advancement, AdvancementProgress> progress = new java.util.HashMap<>();
	public ServerPlayer(net.minecraft.server.MinecraftServer server) { super(server.level); this.server = server; }
	public net.minecraft.server.MinecraftServer m_20194_() { return server; }
	public ServerPlayer m_8960_() { return this; }
	public AdvancementProgress m_135996_(Advancement a) { return progress.computeIfAbsent(a, k -> new AdvancementProgress(new java.util.HashSet<>(k.criteria()))); }
	public void m_135988_(Advancement a, String criterion) { m_135996_(a).remaining().remove(criterion); }
}
