/*
 * Swaps a held Items.f_42523_ stack and a stellar grapple for each other, only for senders whose
 * TelescopeConst_ID_4 level is at least 11. The main hand is checked before the off hand. The
 * chosen stack is replaced by a new stack of the other item that carries over its tag, and the
 * outgoing mode's hook entity is discarded first. Each direction sends its own action-bar message
 * key and sound. The message has no payload; work runs on the server thread through enqueueWork
 * while handle returns true at once.
 */
package com.yourname.space_and_constellations.network;

import com.yourname.space_and_constellations.entity.StellarGrappleEntity;
import com.yourname.space_and_constellations.item.ModItems;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.network.NetworkEvent;

public class RodModeSwitchC2SPacket {
    public RodModeSwitchC2SPacket() {}
    public RodModeSwitchC2SPacket(FriendlyByteBuf buf) {}
    public void toBytes(FriendlyByteBuf buf) {}

    public boolean handle(Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context context = supplier.get();
        context.enqueueWork(() -> {
            ServerPlayer player = context.getSender();
            if (player != null) {
                int tel = player.getPersistentData().m_128451_("TelescopeConst_ID_4");
                // Level 11 gates the whole feature; below it the message is ignored.
                if (tel >= 11) {
                    InteractionHand hand = null;
                    // Both start as sentinels; hand stays null when neither hand holds either
                    // item, which ends the handler with no change.
                    ItemStack targetStack = ItemStack.f_41583_;
                    
                    // The off hand is only considered when the main hand holds neither item.
                    if (player.m_21205_().m_150930_(Items.f_42523_) || player.m_21205_().m_150930_(ModItems.STELLAR_GRAPPLE.get())) {
                        hand = InteractionHand.MAIN_HAND;
                        targetStack = player.m_21205_();
                    } else if (player.m_21206_().m_150930_(Items.f_42523_) || player.m_21206_().m_150930_(ModItems.STELLAR_GRAPPLE.get())) {
                        hand = InteractionHand.OFF_HAND;
                        targetStack = player.m_21206_();
                    }

                    if (hand != null) {
                        boolean isRod = targetStack.m_150930_(Items.f_42523_);
                        ItemStack newStack;
                        
                        if (isRod) {
                            newStack = new ItemStack(ModItems.STELLAR_GRAPPLE.get());
                            // The field is set to null after m_146870_ so the player keeps no
                            // reference to the discarded entity.
                            if (player.f_36083_ != null) {
                                player.f_36083_.m_146870_(); 
                                player.f_36083_ = null; 
                            }
                            player.m_5661_(net.minecraft.network.chat.Component.m_237115_("message.space_and_constellations.mode_grapple"), true);
                            player.m_5496_(SoundEvents.f_12516_, 1.0F, 1.5F); 
                        } else {
                            newStack = new ItemStack(Items.f_42523_);
                            int grappleId = player.getPersistentData().m_128451_("ActiveGrappleId");
                            Entity hook = player.m_9236_().m_6815_(grappleId);
                            // Only a StellarGrappleEntity is discarded, so a stored
                            // ActiveGrappleId pointing at another kind of entity leaves it alone;
                            // the stored id itself is not cleared here.
                            if (hook instanceof StellarGrappleEntity) hook.m_146870_(); 
                            player.m_5661_(net.minecraft.network.chat.Component.m_237115_("message.space_and_constellations.mode_fishing"), true);
                            player.m_5496_(SoundEvents.f_11939_, 1.0F, 1.0F); 
                        }

                        // When the old stack has a tag, m_6426_ of it is set on the new stack so
                        // its data moves between modes; a stack without a tag yields a bare new
                        // stack.
                        if (targetStack.m_41782_()) {
                            newStack.m_41751_(targetStack.m_41783_().m_6426_());
                        }
                        // The hand is replaced only after the old hook is dealt with, so no hook
                        // of the previous mode is left in the world.
                        player.m_21008_(hand, newStack);
                    }
                }
            }
        });
        context.setPacketHandled(true);
        return true;
    }
}
