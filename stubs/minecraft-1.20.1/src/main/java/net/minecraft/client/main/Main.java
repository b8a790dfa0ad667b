// Stand-in for the Minecraft 1.20.1 client and its server under Forge.
package net.minecraft.client.main;

import com.mojang.brigadier.CommandDispatcher;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.RegisterClientCommandsEvent;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent.LevelTickEvent;
import net.minecraftforge.event.TickEvent.Phase;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

public final class Main {
    private Main() {
    }

    /**
     * Builds the @Mod classes named in args as Forge does, then plays typed lines.
     */
    public static void main(String[] args) throws Exception {
        for (String name : args) {
            Class<?> mod = Class.forName(name);
            mod.getConstructor().newInstance();

            // Only public nested classes go on EVENT_BUS, whatever the annotation's bus; Forge
            // scans all classes and honours bus and dist.
            for (Class<?> nested : mod.getClasses()) {
                if (nested.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
                    MinecraftForge.EVENT_BUS.register(nested);
                }
            }
        }

        // A config file holds "key = value" lines under "[section]" headers.
        for (var config : ModLoadingContext.get().configs.entrySet()) {
            Path file = Path.of("config", config.getKey());
            String section = "";
            for (String line : Files.exists(file) ? Files.readAllLines(file) : List.<String>of()) {
                String[] pair = line.split("=", 2);
                if (line.startsWith("[")) {
                    section = line.replaceAll("[\\[\\]\"]", "").strip() + ".";
                } else if (config.getValue().values.containsKey(section + pair[0].strip())) {
                    config.getValue().values.get(section + pair[0].strip()).set(pair[1].strip());
                }
            }
        }

        CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
        MinecraftForge.EVENT_BUS.post(new RegisterClientCommandsEvent(dispatcher));

        Minecraft minecraft = Minecraft.m_91087_();
        ServerLevel server = new ServerLevel(), nether = new ServerLevel();
        // A frame posts one plain RenderGuiOverlayEvent; Forge posts Pre and Post events for each
        // overlay.
        dispatcher.play(new CommandSourceStack(), Map.of(
                "day", words -> minecraft.f_91073_.dayTime = server.dayTime = nether.dayTime = Long.parseLong(words[1]),
                "tick", words -> {
                    for (Level level : List.of(server, nether, minecraft.f_91073_)) {
                        MinecraftForge.EVENT_BUS.post(new LevelTickEvent(Phase.START, level));
                        MinecraftForge.EVENT_BUS.post(new LevelTickEvent(Phase.END, level));
                    }
                },
                "frame", words -> MinecraftForge.EVENT_BUS.post(new RenderGuiOverlayEvent(new GuiGraphics()))));
    }
}
