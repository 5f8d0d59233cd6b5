/*
 * Carries one scroll delta from client to server; toBytes writes it as a single double and the
 * buffer constructor reads it back the same way. On the server thread, the sender must hold the
 * stellar grapple in either hand, and the entity whose id is stored under ActiveGrappleId must be
 * a grappled StellarGrappleEntity. The sign of the delta then shortens or lengthens its rope by
 * 0.5, clamped to 1..128. The same message can also cost the held grapple durability, depending on
 * the TelescopeConst_ID_4 level, at most once per window of more than 5 game ticks tracked under
 * LastGrappleDura.
 */
package com.yourname.space_and_constellations.network;

import com.yourname.space_and_constellations.entity.StellarGrappleEntity;
import com.yourname.space_and_constellations.item.ModItems;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.network.NetworkEvent;

public class GrappleScrollC2SPacket {
    /**
     * Only the sign is used, not the size; a delta of exactly zero takes the else branch and
     * lengthens the rope.
     */
    private final double delta;

    public GrappleScrollC2SPacket(double delta) { this.delta = delta; }

    public GrappleScrollC2SPacket(FriendlyByteBuf buf) { this.delta = buf.readDouble(); }

    public void toBytes(FriendlyByteBuf buf) { buf.writeDouble(this.delta); }

    public boolean handle(Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context context = supplier.get();
        context.enqueueWork(() -> {
            ServerPlayer player = context.getSender();
            if (player != null) {
                boolean inMain = player.m_21205_().m_150930_(ModItems.STELLAR_GRAPPLE.get());
                boolean inOff = player.m_21206_().m_150930_(ModItems.STELLAR_GRAPPLE.get());
                
                if (inMain || inOff) {
                    // When both hands hold a grapple the main hand wins, and that hand is the one
                    // that later takes durability loss.
                    net.minecraft.world.InteractionHand hand = inMain ? net.minecraft.world.InteractionHand.MAIN_HAND : net.minecraft.world.InteractionHand.OFF_HAND;
                    int grappleId = player.getPersistentData().m_128451_("ActiveGrappleId");
                    // A stale or unknown id gives an entity that fails the check below, or none,
                    // and the scroll then does nothing.
                    Entity hook = player.m_9236_().m_6815_(grappleId);

                    if (hook instanceof StellarGrappleEntity grapple && grapple.isGrappled()) {
                        int tel = player.getPersistentData().m_128451_("TelescopeConst_ID_4");
                        double scrollSpeed = 0.5D; 
                        
                        // Scroll up = shorter rope, scroll down = longer rope
                        if (this.delta > 0) {
                            // Example: a rope of 1.3 scrolled up gives max(1.0, 0.8) = 1.0; a rope
                            // of 127.8 scrolled down gives min(128.0, 128.3) = 128.0.
                            grapple.ropeLength = Math.max(1.0D, grapple.ropeLength - scrollSpeed);
                        } else {
                            grapple.ropeLength = Math.min(128.0D, grapple.ropeLength + scrollSpeed);
                        }

                        // --- Hook Durability Drain ---
                        // Drain is rate-limited to once per 5 ticks so fast scrolling doesn't break the item
                        long lastDuraTick = player.getPersistentData().m_128454_("LastGrappleDura");
                        long curTick = player.m_9236_().m_46467_();
                        // The comparison is strict: with a last drain at tick 100, tick 105 gives
                        // 5 and is skipped, while tick 106 passes.
                        if (curTick - lastDuraTick > 5) {
                            // The timestamp is stored before the roll, so a drain-free roll at
                            // level 12 or above still uses up the window.
                            player.getPersistentData().m_128356_("LastGrappleDura", curTick);
                            
                            int durDrain = 0;
                            // Since tel is an int this branch means exactly level 11, costing 3;
                            // levels 12 and up cost 1 on a roll of 0.4 or more (60%); below 11
                            // there is no drain.
                            if (tel >= 11 && tel < 12) durDrain = 3;      // -3 durability per drain
                            else if (tel >= 12) {                         // 40% chance to take no damage
                                if (player.m_217043_().m_188501_() >= 0.4F) durDrain = 1; 
                            }

                            if (durDrain > 0) {
                                // The callback is bound to the same hand that takes the damage.
                                player.m_21120_(hand).m_41622_(durDrain, player, (p) -> p.m_21190_(hand));
                            }
                        }
                    }
                }
            }
        });
        context.setPacketHandled(true);
        return true;
    }
}
