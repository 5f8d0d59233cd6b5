// Game stand-in
package net.minecraft.nbt;
/**
 * Unlike the game's tag, prints as a Java map: {key=value}.
 */
public class CompoundTag extends java.util.HashMap<String, Object> {
	public boolean m_128471_(String key) { return get(key) instanceof Boolean b && b; }
	public void m_128379_(String key, boolean value) { put(key, value); }
	public int m_128451_(String key) { return get(key) instanceof Integer i ? i : 0; }
	public void m_128405_(String key, int value) { put(key, value); }
	public long m_128454_(String key) { return get(key) instanceof Long l ? l : 0; }
	public void m_128356_(String key, long value) { put(key, value); }
	public void m_128359_(String key, String value) { put(key, value); }
	public void m_128365_(String key, Object value) { put(key, value); }
	public CompoundTag m_6426_() { return (CompoundTag) clone(); }
}
