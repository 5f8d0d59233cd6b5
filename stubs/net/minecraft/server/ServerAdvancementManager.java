// Game stand-in
package net.minecraft.server;
public class ServerAdvancementManager {
	public net.minecraft.advancements.Advancement m_136041_(net.minecraft.resources.ResourceLocation id) {
		// Parses classpath JSON per lookup, not loaded datapacks.
		var in = getClass().getResourceAsStream("/data/" + id.id().replace(":", "/advancements/") + ".json");
		return in == null ? null : new net.minecraft.advancements.Advancement(id.id(), com.google.gson.JsonParser.parseReader(new java.io.InputStreamReader(in)).getAsJsonObject().getAsJsonObject("criteria").keySet());
	}
}
