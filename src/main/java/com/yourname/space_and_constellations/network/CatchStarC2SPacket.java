/*
 * Each received message gives the sender one stardust stack and may, at most once per player, also
 * give a named item carrying two lore lines. Both constructors and toBytes are empty, so the
 * message holds no data and the server decides everything from the sender's own state. handle
 * queues the work on the server thread with enqueueWork and marks the message handled at once. The
 * one-time flag is kept between messages in the player's persistent data under
 * HasCaughtSecretNote.
 */
package com.yourname.space_and_constellations.network;

import com.yourname.space_and_constellations.item.ModItems;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.network.NetworkEvent;

public class CatchStarC2SPacket {

    public CatchStarC2SPacket() {}
    public CatchStarC2SPacket(FriendlyByteBuf buf) {}

    public void toBytes(FriendlyByteBuf buf) {}

    /**
     * Returns true and sets the handled flag before the queued lambda has run, so the network
     * layer does not wait on the reward logic.
     */
    public boolean handle(Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context context = supplier.get();
        context.enqueueWork(() -> {
            // With no sending player the lambda does nothing, so no reward is given.
            ServerPlayer player = context.getSender();
            if (player != null) {
                // Stardust is given before the note roll, so every message yields stardust whether
                // or not the note drops.
                player.m_150109_().m_36054_(new ItemStack(ModItems.STARDUST.get()));
                
                // --- The Secret Note Easter Egg ---
                // Only check a 40% chance, and ensure the player hasn't gotten it before
                if (!player.getPersistentData().m_128471_("HasCaughtSecretNote") && player.m_217043_().m_188501_() < 0.4f) {
                    // The flag is written on the winning roll, so the check above skips every
                    // later message for this player, even one whose roll is under 0.4.
                    player.getPersistentData().m_128379_("HasCaughtSecretNote", true);
                    
                    ItemStack paper = new ItemStack(Items.f_42516_);
                    // The compound returned here is the one that receives the Name string and Lore
                    // list below, which is how the title and lore reach the stack.
                    CompoundTag display = paper.m_41698_("display");
                    
                    Component title = Component.m_237115_("item.space_and_constellations.mysterious_note").m_130940_(net.minecraft.ChatFormatting.GOLD);
                    Component line1 = Component.m_237115_("lore.space_and_constellations.mysterious_note.1").m_130944_(net.minecraft.ChatFormatting.GRAY, net.minecraft.ChatFormatting.ITALIC);
                    Component line2 = Component.m_237115_("lore.space_and_constellations.mysterious_note.2").m_130944_(net.minecraft.ChatFormatting.DARK_GRAY, net.minecraft.ChatFormatting.ITALIC);
                    
                    // Name and each lore entry are stored as serialized component JSON strings
                    // rather than Component objects, since the tag can only hold strings.
                    display.m_128359_("Name", Component.Serializer.m_130703_(title));
                    // Entries are added in order, so line1 sits above line2 in the lore.
                    ListTag lore = new ListTag();
                    lore.add(StringTag.m_129297_(Component.Serializer.m_130703_(line1)));
                    lore.add(StringTag.m_129297_(Component.Serializer.m_130703_(line2)));
                    display.m_128365_("Lore", lore);

                    player.m_150109_().m_36054_(paper);
                    player.m_5496_(SoundEvents.f_12275_, 0.5f, 1.5f);
                    
                    // Show an action bar message so the player notices it instantly
                    player.m_5661_(Component.m_237115_("message.space_and_constellations.caught_note").m_130944_(net.minecraft.ChatFormatting.AQUA, net.minecraft.ChatFormatting.BOLD), true);
                }
            }
        });
        context.setPacketHandled(true);
        return true;
    }
}
