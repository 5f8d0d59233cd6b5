// Game stand-in
package net.minecraft.nbt;
public class StringTag { public static String m_129297_(String value) { return value; } }
