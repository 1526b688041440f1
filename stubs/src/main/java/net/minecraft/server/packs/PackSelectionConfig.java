// Stand-in for Minecraft's pack selection config.
package net.minecraft.server.packs;

public record PackSelectionConfig(boolean required, net.minecraft.server.packs.repository.Pack.Position defaultPosition, boolean fixedPosition) {}
