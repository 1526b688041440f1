// Stand-in for Minecraft's registry access.
package net.minecraft.core;

public record RegistryAccess(java.util.List<Registry<?>> registries) {
	public <E> Registry<E> registryOrThrow(net.minecraft.resources.ResourceKey<? extends Registry<? extends E>> key) {
		// Throws NoSuchElementException; Minecraft throws IllegalStateException.
		return (Registry<E>) registries.stream().filter(r -> r.key().equals(key)).findFirst().orElseThrow();
	}
}
