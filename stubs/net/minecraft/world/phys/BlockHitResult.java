// Game stand-in
package net.minecraft.world.phys;
public record BlockHitResult(Vec3 m_82450_) {}
