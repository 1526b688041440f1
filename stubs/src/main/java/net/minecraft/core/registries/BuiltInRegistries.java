// Stand-in for Minecraft's built-in registries.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public class BuiltInRegistries {
	/**
	 * These start empty; Minecraft's come filled with vanilla entries.
	 */
	public static final Registry<net.minecraft.world.entity.ai.attributes.Attribute> ATTRIBUTE = new Registry<>(ResourceLocation.fromNamespaceAndPath("minecraft", "attribute"));
	public static final Registry<net.minecraft.core.component.DataComponentType<?>> DATA_COMPONENT_TYPE = new Registry<>(ResourceLocation.fromNamespaceAndPath("minecraft", "data_component_type"));
}
