// Game stand-in
package net.minecraft.world.item;
import net.minecraft.nbt.CompoundTag;
public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null);
	private Item item;
	private int count = 1;
	private CompoundTag tag;
	public ItemStack(Item item) { this.item = item; }
	public Item m_41720_() { return item; }
	public boolean m_41619_() { return item == null || count <= 0; }
	public boolean m_150930_(Item item) { return !m_41619_() && this.item == item; }
	public int m_41613_() { return count; }
	public void m_41774_(int amount) { count -= amount; }
	public boolean m_41782_() { return tag != null; }
	public CompoundTag m_41783_() { return tag; }
	public void m_41751_(CompoundTag tag) { this.tag = tag; }
	public CompoundTag m_41784_() { if (tag == null) tag = new CompoundTag(); return tag; }
	public CompoundTag m_41698_(String key) { return (CompoundTag) m_41784_().computeIfAbsent(key, k -> new CompoundTag()); }
	public int m_41773_() { return tag == null ? 0 : tag.m_128451_("Damage"); }
	public void m_41721_(int damage) { m_41784_().m_128405_("Damage", damage); }
	public int m_41776_() { return item.maxDamage; }
	public <T extends net.minecraft.world.entity.player.Player> void m_41622_(int amount, T entity, java.util.function.Consumer<T> onBroken) {
		if (m_41776_() == 0) return;
		m_41721_(m_41773_() + amount);
		if (m_41773_() >= m_41776_()) { onBroken.accept(entity); m_41774_(1); }
	}
}
