// Stand-in for Minecraft's pack location info.
package net.minecraft.server.packs;

public record PackLocationInfo(String id, net.minecraft.network.chat.Component title, net.minecraft.server.packs.repository.PackSource source, java.util.Optional<?> knownPackInfo) {}
