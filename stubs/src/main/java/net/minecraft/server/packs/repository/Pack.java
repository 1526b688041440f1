// Stand-in for Minecraft's pack.
package net.minecraft.server.packs.repository;

import java.io.IOException;

import net.minecraft.server.packs.PackLocationInfo;

public record Pack(PackLocationInfo location) {
	public static Pack readMetaAndCreate(PackLocationInfo location, ResourcesSupplier resources, net.minecraft.server.packs.PackType type, net.minecraft.server.packs.PackSelectionConfig config) throws IOException {
		// Only checks that the file exists; Minecraft also parses its contents.
		return resources.has("pack.mcmeta") ? new Pack(location) : null;
	}

	public enum Position { TOP }

	public interface ResourcesSupplier {
		boolean has(String name) throws IOException;
	}
}
