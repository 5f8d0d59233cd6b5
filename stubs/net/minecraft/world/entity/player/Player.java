// Game stand-in: also the player's inventory and its max health attribute
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.*;
public abstract class Player extends net.minecraft.world.entity.Entity {
	public int f_36078_, f_35977_;
	public net.minecraft.world.entity.Entity f_36083_;
	/**
	 * The game's Player lacks these fields; they keep the last sound name and the chat message as
	 * JSON.
	 */
	public String lastSound, lastMessage;
	private ItemStack[] items = new ItemStack[41];
	private Map<UUID, AttributeModifier> modifiers = new HashMap<>();
	private float health = 20;
	protected Player(net.minecraft.world.level.Level level) { super(level); Arrays.fill(items, ItemStack.f_41583_); }
	protected void m_8097_() {}
	public Player m_150109_() { return this; }
	public int m_6643_() { return items.length; }
	public ItemStack m_8020_(int slot) { return items[slot]; }
	public void m_6836_(int slot, ItemStack stack) { items[slot] = stack; }
	public int m_18947_(Item item) { return Arrays.stream(items).filter(stack -> stack.m_150930_(item)).mapToInt(ItemStack::m_41613_).sum(); }
	public boolean m_36054_(ItemStack stack) { // the mod adds stacks of one
		for (ItemStack slot : items) if (slot.m_150930_(stack.m_41720_()) && slot.m_41783_() == stack.m_41783_() && slot.m_41776_() == 0 && slot.m_41613_() < 64) { slot.m_41774_(-1); return true; }
		for (int i = 0; i < 36; i++) if (items[i].m_41619_()) { items[i] = stack; return true; }
		return false;
	}
	public Player m_21051_(String attribute) { return this; }
	public void m_22120_(UUID id) { modifiers.remove(id); }
	public void m_22125_(AttributeModifier modifier) { modifiers.put(modifier.id(), modifier); }
	public float m_21223_() { return health; }
	public float m_21233_() { return 20 + (float) modifiers.values().stream().mapToDouble(AttributeModifier::amount).sum(); }
	public void m_5634_(float amount) { health = Math.min(health + amount, m_21233_()); }
	public void m_21190_(InteractionHand hand) {}
	public void m_6749_(int levels) { f_36078_ = Math.max(0, f_36078_ + levels); }
	public ItemStack m_21120_(InteractionHand hand) { return items[hand == InteractionHand.MAIN_HAND ? f_35977_ : 40]; }
	public void m_21008_(InteractionHand hand, ItemStack stack) { items[hand == InteractionHand.MAIN_HAND ? f_35977_ : 40] = stack; }
	public ItemStack m_21205_() { return m_21120_(InteractionHand.MAIN_HAND); }
	public ItemStack m_21206_() { return m_21120_(InteractionHand.OFF_HAND); }
	public void m_5496_(String sound, float volume, float pitch) { lastSound = sound; }
	public void m_5661_(net.minecraft.network.chat.Component message, boolean actionBar) { lastMessage = net.minecraft.network.chat.Component.Serializer.m_130703_(message); }
}
