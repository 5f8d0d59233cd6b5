/*
 * A thrown hook: when m_8060_ reports a block hit it marks itself grappled, moves to the hit point
 * and stores the owner's distance from that point as ropeLength. StellarGrappleItem creates it
 * with the owner constructor, and the tests read and set ropeLength directly.
 */
package com.yourname.space_and_constellations.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class StellarGrappleEntity extends ThrowableProjectile {
    public double ropeLength;
    private boolean grappled;

    public StellarGrappleEntity(EntityType<? extends StellarGrappleEntity> type, Level level) { super(type, level); }

    public StellarGrappleEntity(Player owner, Level level) { super(ModEntities.STELLAR_GRAPPLE.get(), owner, level); }

    public boolean isGrappled() { return grappled; }

    @Override
    protected void m_8097_() {}

    @Override
    protected void m_8060_(BlockHitResult result) {
        Vec3 hit = result.m_82450_();
        grappled = true;
        m_20256_(Vec3.f_82478_);
        m_20242_(true);
        m_6034_(hit.f_82479_, hit.f_82480_, hit.f_82481_);
        // A hook built by the (type, level) constructor has no owner, so ropeLength stays 0; an
        // owner at the origin and a hit at (0, 3, 4) give 5.
        if (m_19749_() != null) ropeLength = m_19749_().m_20182_().m_82554_(hit);
    }
}
