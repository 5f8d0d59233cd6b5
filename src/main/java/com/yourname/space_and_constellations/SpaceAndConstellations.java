/*
 * Mod entry point: its constructor registers the item and entity registers on the mod event bus,
 * then sets up the packet channel, which has to happen before any packet is sent.
 */
package com.yourname.space_and_constellations;

import com.yourname.space_and_constellations.entity.ModEntities;
import com.yourname.space_and_constellations.item.ModItems;
import com.yourname.space_and_constellations.network.ModMessages;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(SpaceAndConstellations.MOD_ID)
public class SpaceAndConstellations {
    public static final String MOD_ID = "space_and_constellations";

    public SpaceAndConstellations() {
        var modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModItems.ITEMS.register(modEventBus);
        ModEntities.ENTITY_TYPES.register(modEventBus);
        ModMessages.register();
    }
}
