// Forge stand-in
package net.minecraftforge.registries;
public class RegistryObject<T> {
	private java.util.function.Supplier<? extends T> factory;
	private T value;
	RegistryObject(java.util.function.Supplier<? extends T> factory) { this.factory = factory; }
	void create() { value = factory.get(); }
	public T get() { return java.util.Objects.requireNonNull(value, "Registry Object not present"); }
}
