// Stand-in for NeoForge's deferred holder.
package net.neoforged.neoforge.registries;

public record DeferredHolder<R, T extends R>(net.minecraft.core.Registry<R> registry, net.minecraft.resources.ResourceKey<R> getKey) implements net.minecraft.core.Holder<R>, java.util.function.Supplier<T> {
	/**
	 * An unbound key throws NoSuchElementException here, but NullPointerException in NeoForge.
	 */
	public R value() { return registry.holders().filter(h -> h.getKey().equals(getKey)).findFirst().orElseThrow().value(); }

	public T get() { return (T) value(); }
}
