// Stand-in for Minecraft's data component type.
package net.minecraft.core.component;

public class DataComponentType<T> {
	public static <T> DataComponentType<T> builder() { return new DataComponentType<>(); }
	/**
	 * The codec is ignored; Minecraft saves with it.
	 */
	public DataComponentType<T> persistent(com.mojang.serialization.Codec<T> codec) { return this; }
	public DataComponentType<T> build() { return this; }
}
