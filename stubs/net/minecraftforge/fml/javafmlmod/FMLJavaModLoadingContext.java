// Forge stand-in
package net.minecraftforge.fml.javafmlmod;
public class FMLJavaModLoadingContext {
	public static FMLJavaModLoadingContext get() { return new FMLJavaModLoadingContext(); }
	/**
	 * A String here; Forge returns an IEventBus.
	 */
	public Object getModEventBus() { return "mod event bus"; }
}
