// Stand-in for Minecraft's holder.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
	T value();
	ResourceKey<T> getKey();
	record Reference<T>(ResourceKey<T> getKey, T value) implements Holder<T> {}
}
