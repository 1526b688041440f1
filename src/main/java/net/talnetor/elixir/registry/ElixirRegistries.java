/*
 * Holds the key elixir:material, which names a registry of Material records; the tooltip data is
 * looked up from registry access by this key.
 */
package net.talnetor.elixir.registry;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.talnetor.elixir.registry.data.Material;

public class ElixirRegistries
{
	public static final ResourceKey<Registry<Material>> MATERIAL = ResourceKey.createRegistryKey(ResourceLocation.fromNamespaceAndPath("elixir", "material"));
}
