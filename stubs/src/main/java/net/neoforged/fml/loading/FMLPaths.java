// Stand-in for FML's paths.
package net.neoforged.fml.loading;

public enum FMLPaths {
	GAMEDIR;

	public java.nio.file.Path get() { return net.minecraft.client.Minecraft.getInstance().gameDirectory.toPath(); }
}
