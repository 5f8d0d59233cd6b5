// Game stand-in
package net.minecraft.sounds;
/**
 * Plain strings, not the game's sound event objects.
 */
public class SoundEvents { public static final String f_12275_ = "f_12275_", f_12516_ = "f_12516_", f_11939_ = "f_11939_"; }
