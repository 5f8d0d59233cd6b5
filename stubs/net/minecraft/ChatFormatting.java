// Game stand-in
package net.minecraft;
/**
 * Only six of the game's constants, so ordinals differ.
 */
public enum ChatFormatting { GOLD, GRAY, DARK_GRAY, AQUA, BOLD, ITALIC }
