// Stand-in for Minecraft's item stack.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.core.component.DataComponentType;

public record ItemStack(net.minecraft.core.Holder<Item> getItemHolder, java.util.Map<DataComponentType<?>, Object> components) {
	/**
	 * Empty only if null; Minecraft also checks for air and count.
	 */
	public boolean isEmpty() { return getItemHolder == null; }
	public boolean has(Supplier<? extends DataComponentType<?>> type) { return components.containsKey(type.get()); }
	public <T> T getOrDefault(Supplier<DataComponentType<T>> type, T fallback) { return (T) components.getOrDefault(type.get(), fallback); }
}
