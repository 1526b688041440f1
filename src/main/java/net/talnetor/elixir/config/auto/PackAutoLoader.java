/*
 * Makes sure a pack folder, named by ElixirConfig.packRootDirectory, exists under the client game
 * directory or the server directory. It also registers a repository source that turns each .zip
 * file or subdirectory in that folder into a pack placed at the top of the pack list. The
 * pack-finder handler chooses the folder by pack type: data packs resolve against FMLPaths.GAMEDIR
 * and other types against the client game directory. The folder is scanned only when the
 * repository source runs, so its contents are read at that time rather than when the source is
 * added.
 */
package net.talnetor.elixir.config.auto;

import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Optional;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.server.packs.FilePackResources;
import net.minecraft.server.packs.PackLocationInfo;
import net.minecraft.server.packs.PackSelectionConfig;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.PathPackResources;
import net.minecraft.server.packs.repository.Pack;
import net.minecraft.server.packs.repository.PackSource;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.loading.FMLPaths;
import net.neoforged.neoforge.event.AddPackFindersEvent;
import net.neoforged.neoforge.event.server.ServerAboutToStartEvent;
import net.talnetor.elixir.Elixir;
import net.talnetor.elixir.ElixirConfig;

@EventBusSubscriber(modid = "elixir")
public class PackAutoLoader {

    // 客户端：确保游戏目录下的包目录存在
    public static void onClientSetup(FMLClientSetupEvent e) {
        try {
            // createDirectories also creates missing parents and succeeds if the folder already
            // exists; an IOException is only logged, so setup carries on.
            Files.createDirectories(Minecraft.getInstance().gameDirectory.toPath().resolve(ElixirConfig.packRootDirectory));
        } catch (IOException ex) {
            Elixir.LOGGER.error("", ex);
        }
    }

    // 服务端：确保服务器目录下的包目录存在
    @SubscribeEvent
    public static void onServerAboutToStart(ServerAboutToStartEvent e) {
        try {
            // Same as on the client, but resolved against the server's own directory; a failure is
            // logged and server start is not stopped.
            Files.createDirectories(e.getServer().getServerDirectory().resolve(ElixirConfig.packRootDirectory));
        } catch (IOException ex) {
            Elixir.LOGGER.error("", ex);
        }
    }

    // 统一加载：根据包类型选择正确的目录
    public static void onAddPackFinders(AddPackFindersEvent e) {
        PackType type = e.getPackType();

        // 关键：数据包用游戏目录，资源包用客户端目录
        Path folder = (type == PackType.SERVER_DATA
            ? FMLPaths.GAMEDIR.get()
            : Minecraft.getInstance().gameDirectory.toPath()).resolve(ElixirConfig.packRootDirectory);

        // If the folder is absent, no repository source is added for this pack type.
        if (!Files.isDirectory(folder)) return;

        e.addRepositorySource(onLoad -> {
            // The filter keeps names ending in .zip in any letter case, and every directory; all
            // other files are ignored.
            try (DirectoryStream<Path> s = Files.newDirectoryStream(folder,
                p -> p.getFileName().toString().toLowerCase().endsWith(".zip") || Files.isDirectory(p))) {

                s.forEach(p -> {
                    // Each entry has its own try, so one broken pack is logged and the rest still
                    // load.
                    try {
                        // 目录用路径资源，zip 用文件资源
                        Pack.ResourcesSupplier resources = Files.isDirectory(p)
                            ? new PathPackResources.PathResourcesSupplier(p)
                            : new FilePackResources.FileResourcesSupplier(p);

                        Pack pack = Pack.readMetaAndCreate(
                            new PackLocationInfo(
                                "elixir_" + p.getFileName().toString().replaceAll("[^a-zA-Z0-9_.-]", "_"),
                                Component.literal(p.getFileName().toString()),
                                PackSource.BUILT_IN,
                                Optional.empty()
                            ), resources,
                            type,
                            new PackSelectionConfig(true, Pack.Position.TOP, false)
                        );

                        // A null result means the pack's metadata could not be read; such entries
                        // are skipped with a warning instead of being offered.
                        if (pack != null) {
                            onLoad.accept(pack);
                            Elixir.LOGGER.info("自动加载{}: {}",
                                type == PackType.SERVER_DATA ? "数据包" : "资源包", p.getFileName());
                        } else {
                            Elixir.LOGGER.warn("跳过无效包: {}", p.getFileName());
                        }
                    } catch (Exception ex) {
                        Elixir.LOGGER.error("加载包失败: {}", p, ex);
                    }
                });
            } catch (IOException ex) {
                Elixir.LOGGER.error("扫描失败: {}", folder, ex);
            }
        });
    }
}
