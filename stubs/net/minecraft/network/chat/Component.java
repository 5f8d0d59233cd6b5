// Game stand-in
package net.minecraft.network.chat;
import net.minecraft.ChatFormatting;
/**
 * Keeps only a translate key and styles, as JSON.
 */
public class Component {
	private com.google.gson.JsonObject json = new com.google.gson.JsonObject();
	public static Component m_237115_(String key) { Component text = new Component(); text.json.addProperty("translate", key); return text; }
	public Component m_130944_(ChatFormatting... formats) { for (ChatFormatting format : formats) m_130940_(format); return this; }
	public Component m_130940_(ChatFormatting format) {
		String name = format.name().toLowerCase();
		if (format.compareTo(ChatFormatting.BOLD) < 0) json.addProperty("color", name); else json.addProperty(name, true);
		return this;
	}
	public static class Serializer { public static String m_130703_(Component text) { return text.json.toString(); } }
}
