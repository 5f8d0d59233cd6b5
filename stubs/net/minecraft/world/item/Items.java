// Game stand-in
package net.minecraft.world.item;
public class Items { public static final Item f_42516_ = new Item(new Item.Properties()), f_42523_ = new Item(new Item.Properties().m_41503_(64)); }
