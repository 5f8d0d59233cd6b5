// Game stand-in
package net.minecraft.world.entity;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
public abstract class Entity {
	private static int counter;
	private int id = ++counter;
	private Level level;
	private CompoundTag persistentData = new CompoundTag();
	private RandomSource random = new RandomSource();
	private Vec3 position = Vec3.f_82478_;
	private boolean removed;
	/**
	 * Takes only a level; the game's constructor also takes an EntityType.
	 */
	protected Entity(Level level) { this.level = level; m_8097_(); }
	protected abstract void m_8097_();
	public int m_19879_() { return id; }
	public Level m_9236_() { return level; }
	public Vec3 m_20182_() { return position; }
	public void m_6034_(double x, double y, double z) { position = new Vec3(x, y, z); }
	public void m_20256_(Vec3 motion) {}
	public void m_20242_(boolean noGravity) {}
	public float m_146909_() { return 0; }
	public float m_146908_() { return 0; }
	public void m_146870_() { removed = true; level.remove(id); }
	public boolean m_213877_() { return removed; }
	public RandomSource m_217043_() { return random; }
	public CompoundTag getPersistentData() { return persistentData; }
}
