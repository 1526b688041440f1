// Stand-in for Minecraft's client world.
package net.minecraft.client.multiplayer;

public record ClientLevel(net.minecraft.core.RegistryAccess registryAccess) {}
