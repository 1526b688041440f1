/*
 * Entry point constructed with the mod event bus. It attaches the attribute and data component
 * registers to that bus, then subscribes two pack loader methods: one for client setup and one for
 * pack finder events.
 */
package net.talnetor.elixir;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.talnetor.elixir.config.auto.PackAutoLoader;
import net.talnetor.elixir.registry.ElixirDataComponents;
import net.talnetor.elixir.registry.ElixirModAttributes;

@Mod("elixir")
public class Elixir {

    /**
     * Shared logger, named after the mod id.
     */
    public static final Logger LOGGER = LoggerFactory.getLogger("elixir");

    public Elixir(IEventBus modEventBus) {
        ElixirModAttributes.ATTRIBUTES.register(modEventBus);
        ElixirDataComponents.DATA_COMPONENTS.register(modEventBus);
        modEventBus.addListener(PackAutoLoader::onClientSetup);
        modEventBus.addListener(PackAutoLoader::onAddPackFinders);
    }
}
