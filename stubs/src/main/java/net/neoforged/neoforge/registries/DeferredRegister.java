// Stand-in for NeoForge's deferred register.
package net.neoforged.neoforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public record DeferredRegister<T>(Registry<T> registry, String namespace, java.util.List<Runnable> entries) {
	public static <T> DeferredRegister<T> create(Registry<T> registry, String namespace) { return new DeferredRegister<>(registry, namespace, new java.util.ArrayList<>()); }

	public <I extends T> DeferredHolder<T, I> register(String name, java.util.function.Supplier<? extends I> supplier) {
		ResourceLocation id = ResourceLocation.fromNamespaceAndPath(namespace, name);
		entries.add(() -> registry.register(id, supplier.get()));
		return new DeferredHolder<>(registry, net.minecraft.resources.ResourceKey.create(registry.key(), id));
	}

	/**
	 * Registers at once and ignores the bus; NeoForge waits for registration events.
	 */
	public void register(net.neoforged.bus.api.IEventBus bus) { entries.forEach(Runnable::run); }
}
