// Forge stand-in
package net.minecraftforge.registries;
/**
 * Strings, not Forge's registry objects.
 */
public class ForgeRegistries { public static final String ITEMS = "items", ENTITY_TYPES = "entity_types"; }
