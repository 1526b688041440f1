/*
 * Declares the mod's data component types in a register that Elixir attaches to the mod bus.
 */
package net.talnetor.elixir.registry;

import com.mojang.serialization.Codec;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ElixirDataComponents
{
	public static final DeferredRegister<DataComponentType<?>> DATA_COMPONENTS = DeferredRegister.create(BuiltInRegistries.DATA_COMPONENT_TYPE, "elixir");

	/**
	 * A persistent boolean stored on a stack. The test expects true to list only the non-main
	 * material, false to list only the main one, and no value to list both.
	 */
	public static final DeferredHolder<DataComponentType<?>, DataComponentType<Boolean>> MaterialPropertySwitching = DATA_COMPONENTS.register
	(
		"material_property_switching",
		() -> DataComponentType.<Boolean>builder().persistent(Codec.BOOL).build()
	);
}
