package net.talnetor.elixir;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("elixir")
public class Elixir {

    public static final Logger LOGGER = LoggerFactory.getLogger("elixir");

    public Elixir(IEventBus modEventBus) {
    }
}
