/*
 * Declares the mod's items in a Forge deferred register: plain stardust, and the grapple as a
 * StellarGrappleItem with 64 passed to m_41503_.
 */
package com.yourname.space_and_constellations.item;

import com.yourname.space_and_constellations.SpaceAndConstellations;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, SpaceAndConstellations.MOD_ID);

    /**
     * Calling get() on these fails until ITEMS.register has run from the mod constructor.
     */
    public static final RegistryObject<Item> STARDUST = ITEMS.register("stardust", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> STELLAR_GRAPPLE = ITEMS.register("stellar_grapple", () -> new StellarGrappleItem(new Item.Properties().m_41503_(64)));
}
