// Stand-in for Minecraft's repository source.
package net.minecraft.server.packs.repository;

public interface RepositorySource {
	void loadPacks(java.util.function.Consumer<Pack> onLoad);
}
