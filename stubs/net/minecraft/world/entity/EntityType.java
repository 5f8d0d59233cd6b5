// Game stand-in
package net.minecraft.world.entity;
public class EntityType<T extends Entity> {
	public static class Builder<T extends Entity> {
		/**
		 * Factory, category and id are ignored.
		 */
		public static <T extends Entity> Builder<T> m_20704_(java.util.function.BiFunction<EntityType<T>, net.minecraft.world.level.Level, T> factory, MobCategory category) { return new Builder<>(); }
		public EntityType<T> m_20712_(String id) { return new EntityType<>(); }
	}
}
