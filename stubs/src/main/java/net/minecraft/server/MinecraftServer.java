// Stand-in for Minecraft's server.
package net.minecraft.server;

public record MinecraftServer(java.nio.file.Path getServerDirectory) {}
