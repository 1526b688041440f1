/*
 * Registers attributes under the "elixir" namespace, here a single elixir_xp attribute that
 * defaults to 1.0, is clamped to 0–1024 and is synced to clients.
 */
package net.talnetor.elixir.registry;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ElixirModAttributes
{
	public static final DeferredRegister<Attribute> ATTRIBUTES = DeferredRegister.create(BuiltInRegistries.ATTRIBUTE, "elixir");

	public static final Holder<Attribute> ELIXIR_XP = ATTRIBUTES.register
	(
        "elixir_xp",
        () -> new RangedAttribute("attribute.elixir.elixir_xp", 1.0D, 0.0D, 1024.0D).setSyncable(true)
    );
}
