// Game stand-in
package net.minecraft.world.entity.projectile;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
public abstract class ThrowableProjectile extends Entity {
	private Entity owner;
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) { super(level); }
	/**
	 * Ignores the type and stays at the origin; the game starts it at the shooter.
	 */
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, net.minecraft.world.entity.player.Player shooter, Level level) { super(level); owner = shooter; }
	public Entity m_19749_() { return owner; }
	public void m_37251_(Entity shooter, float xRot, float yRot, float zRot, float speed, float inaccuracy) {}
	public void m_6532_(BlockHitResult result) { m_8060_(result); }
	protected void m_8060_(BlockHitResult result) {}
}
