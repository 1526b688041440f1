// Stand-in for NeoForge's pack finders event.
package net.neoforged.neoforge.event;

import java.util.function.Consumer;

import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.repository.RepositorySource;

public class AddPackFindersEvent extends net.neoforged.bus.api.Event implements net.neoforged.fml.event.IModBusEvent {
	final PackType packType;
	final Consumer<RepositorySource> sources;
	public AddPackFindersEvent(PackType packType, Consumer<RepositorySource> sources) { this.packType = packType; this.sources = sources; }
	public PackType getPackType() { return packType; }
	public void addRepositorySource(RepositorySource source) { sources.accept(source); }
}
