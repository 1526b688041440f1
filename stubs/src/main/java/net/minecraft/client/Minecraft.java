// Stand-in for Minecraft's client.
package net.minecraft.client;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/**
	 * Mutable here; final in Minecraft.
	 */
	public java.io.File gameDirectory;
	public net.minecraft.client.multiplayer.ClientLevel level;
	public static Minecraft getInstance() { return INSTANCE; }
}
