// Stand-in for the game: loads the mod as NeoForge does into a small world.
package net.minecraft.client.main;

import java.nio.file.Path;
import java.util.*;

import com.mojang.datafixers.util.Either;
import net.minecraft.client.Minecraft;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.NeoForge;
import net.talnetor.elixir.registry.data.Material;
import net.talnetor.elixir.util.IElixirAction;

public class Main {
	public static final IEventBus MOD_BUS = net.neoforged.bus.api.BusBuilder.builder().markerType(net.neoforged.fml.event.IModBusEvent.class).build();
	public static final Registry<Item> ITEMS = new Registry<>(id("minecraft", "item"));

	public static void load(Path gameDir) throws Exception {
		Minecraft.getInstance().gameDirectory = gameDir.toFile();
		// Unlike FML, which scans every annotated class, this loads only these three classes and
		// never registers subscribers whose annotation omits CLIENT.
		for (Class<?> type : List.of(net.talnetor.elixir.Elixir.class, net.talnetor.elixir.config.auto.PackAutoLoader.class, net.talnetor.elixir.event.MaterialTooltipHandler.class)) {
			if (type.isAnnotationPresent(net.neoforged.fml.common.Mod.class)) type.getConstructor(IEventBus.class).newInstance(MOD_BUS);
			var subscriber = type.getAnnotation(EventBusSubscriber.class);
			if (subscriber != null && List.of(subscriber.value()).contains(net.neoforged.api.distmarker.Dist.CLIENT)) (subscriber.bus() == EventBusSubscriber.Bus.MOD ? MOD_BUS : NeoForge.EVENT_BUS).register(type);
		}
		MOD_BUS.post(new net.neoforged.fml.event.lifecycle.FMLClientSetupEvent());
		NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.server.ServerAboutToStartEvent(new net.minecraft.server.MinecraftServer(gameDir)));

		// Registers only these three items, where the game registers every vanilla item.
		for (String name : List.of("glowstone_dust", "sugar", "stick")) ITEMS.register(id("minecraft", name), new Item());
		Holder<Item> glowstone = item("minecraft:glowstone_dust"), sugar = item("minecraft:sugar");
		var glow = new Registry<IElixirAction>(id("elixir", "action")).register(id("elixir", "glow"), new IElixirAction() {});
		var speed = new Registry<net.minecraft.world.effect.MobEffect>(id("minecraft", "mob_effect")).register(id("minecraft", "speed"), new net.minecraft.world.effect.MobEffect());
		var materials = new Registry<Material>(net.talnetor.elixir.registry.ElixirRegistries.MATERIAL.location());
		materials.register(id("elixir", "glowstone"), new Material(glowstone, Either.left(glow), 2, 1.25, 0, "", true));
		materials.register(id("elixir", "glowstone_off"), new Material(glowstone, Either.right(speed), 0, 0.5, 0.25, "", false));
		materials.register(id("elixir", "sugar"), new Material(sugar, Either.right(speed), -1, 0, 0, "tooltip.elixir.prefix.sweet", false));
		Minecraft.getInstance().level = new net.minecraft.client.multiplayer.ClientLevel(new RegistryAccess(List.of(materials)));
	}

	public static List<String> packs(PackType type) {
		List<String> packs = new ArrayList<>();
		MOD_BUS.post(new net.neoforged.neoforge.event.AddPackFindersEvent(type, source -> source.loadPacks(pack -> packs.add(pack.location().id()))));
		return packs;
	}

	public static List<Component> tooltip(ItemStack stack) {
		ResourceLocation item = stack.getItemHolder().getKey().location();
		Style gray = Style.EMPTY.withColor(TextColor.fromLegacyFormat(net.minecraft.ChatFormatting.DARK_GRAY));
		return NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.entity.player.ItemTooltipEvent(stack, new ArrayList<>(List.of(Component.translatable(item.toLanguageKey("item")), Component.literal(item.toString()).setStyle(gray))))).getToolTip();
	}

	public static Holder<Item> item(String name) { return ITEMS.holders().filter(h -> h.getKey().location().toString().equals(name)).findFirst().orElseThrow(); }

	/**
	 * Unlike the game's launcher, this takes the game directory as the first argument and item ids
	 * after it, then prints each pack list and tooltip; --shift holds shift down.
	 */
	public static void main(String[] args) throws Exception {
		load(Path.of(args[0]));
		net.minecraft.client.gui.screens.Screen.shiftDown = List.of(args).contains("--shift");
		for (PackType type : PackType.values()) System.out.println(type + ": " + packs(type));
		for (String name : List.of(args).subList(1, args.length)) if (!name.startsWith("--")) tooltip(new ItemStack(item(name), Map.of())).forEach(line -> System.out.println(line.getString()));
	}

	private static ResourceLocation id(String namespace, String path) { return ResourceLocation.fromNamespaceAndPath(namespace, path); }
}
