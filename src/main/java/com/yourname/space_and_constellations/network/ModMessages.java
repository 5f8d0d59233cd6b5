/*
 * Builds the mod's one network channel and registers its four client-to-server packets, each with
 * an index, an encoder, a decoding constructor and a handler. INSTANCE stays null until register
 * runs, so the mod constructor has to call it before sendToServer is used.
 */
package com.yourname.space_and_constellations.network;

import com.yourname.space_and_constellations.SpaceAndConstellations;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class ModMessages {
    private static SimpleChannel INSTANCE;

    public static void register() {
        // Protocol version "1"; both sides accept only an exact match.
        INSTANCE = NetworkRegistry.newSimpleChannel(new ResourceLocation(SpaceAndConstellations.MOD_ID + ":messages"), () -> "1", "1"::equals, "1"::equals);
        // Indices 0 to 3 identify each packet type on the wire, so they must stay unique and match
        // on both sides.
        INSTANCE.registerMessage(0, CatchStarC2SPacket.class, CatchStarC2SPacket::toBytes, CatchStarC2SPacket::new, CatchStarC2SPacket::handle);
        INSTANCE.registerMessage(1, UpgradeConstellationC2SPacket.class, UpgradeConstellationC2SPacket::toBytes, UpgradeConstellationC2SPacket::new, UpgradeConstellationC2SPacket::handle);
        INSTANCE.registerMessage(2, RodModeSwitchC2SPacket.class, RodModeSwitchC2SPacket::toBytes, RodModeSwitchC2SPacket::new, RodModeSwitchC2SPacket::handle);
        INSTANCE.registerMessage(3, GrappleScrollC2SPacket.class, GrappleScrollC2SPacket::toBytes, GrappleScrollC2SPacket::new, GrappleScrollC2SPacket::handle);
    }

    public static void sendToServer(Object message) {
        INSTANCE.sendToServer(message);
    }
}
