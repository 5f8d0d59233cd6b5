// Forge stand-in
package net.minecraftforge.registries;
public class DeferredRegister<T> extends java.util.ArrayList<RegistryObject<? extends T>> {
	public static <B> DeferredRegister<B> create(String registry, String modid) { return new DeferredRegister<>(); }
	public <I extends T> RegistryObject<I> register(String name, java.util.function.Supplier<? extends I> factory) {
		RegistryObject<I> entry = new RegistryObject<>(factory);
		add(entry);
		return entry;
	}
	/**
	 * Builds all entries now; Forge waits for events.
	 */
	public void register(Object bus) { forEach(RegistryObject::create); }
}
