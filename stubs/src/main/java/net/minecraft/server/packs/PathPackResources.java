// Stand-in for Minecraft's folder packs.
package net.minecraft.server.packs;

public class PathPackResources {
	public record PathResourcesSupplier(java.nio.file.Path path) implements net.minecraft.server.packs.repository.Pack.ResourcesSupplier {
		public boolean has(String name) { return java.nio.file.Files.exists(path.resolve(name)); }
	}
}
