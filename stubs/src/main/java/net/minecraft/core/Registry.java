// Stand-in for Minecraft's registry.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record Registry<T>(ResourceKey<? extends Registry<T>> key, java.util.List<Holder.Reference<T>> entries) {
	public Registry(ResourceLocation id) { this(ResourceKey.createRegistryKey(id), new java.util.ArrayList<>()); }
	public java.util.stream.Stream<Holder.Reference<T>> holders() { return entries.stream(); }
	/**
	 * Duplicate ids are appended; Minecraft rejects them.
	 */
	public Holder.Reference<T> register(ResourceLocation id, T value) {
		entries.add(new Holder.Reference<>(ResourceKey.create(key, id), value));
		return entries.get(entries.size() - 1);
	}
}
