// Game stand-in
package net.minecraft.world.entity.ai.attributes;
public record AttributeModifier(java.util.UUID id, String name, double amount, Operation operation) {
	/**
	 * Only one of the game's three operations.
	 */
	public enum Operation { ADDITION }
}
