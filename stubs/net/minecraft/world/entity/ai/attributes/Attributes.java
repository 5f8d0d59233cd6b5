// Game stand-in
package net.minecraft.world.entity.ai.attributes;
/**
 * A name string, not the game's Attribute object.
 */
public class Attributes { public static final String f_22276_ = "generic.max_health"; }
