// Game stand-in
package net.minecraft.world.level;
import net.minecraft.world.entity.Entity;
/**
 * Only an entity map and a clock.
 */
public class Level extends java.util.HashMap<Integer, Entity> {
	public boolean f_46443_;
	public long gameTime;
	public void m_7967_(Entity entity) { put(entity.m_19879_(), entity); }
	public Entity m_6815_(int id) { return get(id); }
	public long m_46467_() { return gameTime; }
}
