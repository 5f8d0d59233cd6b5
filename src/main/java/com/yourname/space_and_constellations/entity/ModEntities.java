/*
 * Holds the mod's entity-type register; its one entry, stellar_grapple, is built from
 * StellarGrappleEntity's (type, level) constructor in MobCategory.MISC.
 */
package com.yourname.space_and_constellations.entity;

import com.yourname.space_and_constellations.SpaceAndConstellations;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, SpaceAndConstellations.MOD_ID);

    /**
     * Its get() works only once ENTITY_TYPES.register has run, and the hook's owner constructor
     * calls it on every throw.
     */
    public static final RegistryObject<EntityType<StellarGrappleEntity>> STELLAR_GRAPPLE = ENTITY_TYPES.register("stellar_grapple",
            () -> EntityType.Builder.<StellarGrappleEntity>m_20704_(StellarGrappleEntity::new, MobCategory.MISC).m_20712_("stellar_grapple"));
}
