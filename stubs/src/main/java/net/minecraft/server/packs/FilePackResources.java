// Stand-in for Minecraft's zip packs.
package net.minecraft.server.packs;

public class FilePackResources {
	public record FileResourcesSupplier(java.nio.file.Path path) implements net.minecraft.server.packs.repository.Pack.ResourcesSupplier {
		public boolean has(String name) throws java.io.IOException {
			try (var zip = java.nio.file.FileSystems.newFileSystem(path)) { return java.nio.file.Files.exists(zip.getPath(name)); }
		}
	}
}
