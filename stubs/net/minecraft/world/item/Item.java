// Game stand-in
package net.minecraft.world.item;
import net.minecraft.world.*;
public class Item {
	final int maxDamage;
	public Item(Properties properties) { maxDamage = properties.maxDamage; }
	public InteractionResultHolder<ItemStack> m_7203_(net.minecraft.world.level.Level level, net.minecraft.world.entity.player.Player player, InteractionHand hand) {
		return new InteractionResultHolder<>(player.m_21120_(hand));
	}
	/**
	 * Properties keep only durability, unlike the game's.
	 */
	public static class Properties {
		int maxDamage;
		public Properties m_41503_(int durability) { maxDamage = durability; return this; }
	}
}
