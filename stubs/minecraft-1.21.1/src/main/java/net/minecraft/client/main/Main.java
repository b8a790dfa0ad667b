// Stand-in for the Minecraft 1.21.1 client under NeoForge or Forge.
package net.minecraft.client.main;

import com.mojang.brigadier.CommandDispatcher;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.LayeredDraw;
import net.minecraft.commands.CommandSourceStack;
import net.minecraftforge.client.event.AddGuiOverlayLayersEvent;
import net.minecraftforge.client.event.RegisterClientCommandsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.client.event.RegisterGuiLayersEvent;
import net.neoforged.neoforge.common.NeoForge;

import java.lang.reflect.Constructor;
import java.util.Map;

/**
 * Launches no game, unlike Minecraft's Main: it posts the GUI-layer event once and the
 * client-command event on each game bus, and its day, frame and hidegui handlers set the level's
 * day time, render every layer and toggle hideGui.
 */
public final class Main {
    private Main() {
    }

    /**
     * Builds the entry class named in args[0] as its loader does, then plays typed lines.
     */
    public static void main(String[] args) throws Exception {
        // Keeps the served bus's Log4j from warning that it has no logger.
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
        IEventBus modBus = IEventBus.create();
        Constructor<?> entry = Class.forName(args[0]).getConstructors()[0];

        // NeoForge hands the mod bus and a container; Forge a loading context.
        boolean neoForge = entry.getParameterCount() == 2;
        entry.newInstance(neoForge
                ? new Object[] {modBus, new ModContainer()}
                : new Object[] {new FMLJavaModLoadingContext(modBus)});

        LayeredDraw layers = new LayeredDraw();
        modBus.post(neoForge ? new RegisterGuiLayersEvent(layers) : new AddGuiOverlayLayersEvent(layers));

        CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
        NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.client.event.RegisterClientCommandsEvent(dispatcher));
        MinecraftForge.EVENT_BUS.post(new RegisterClientCommandsEvent(dispatcher));

        Minecraft minecraft = Minecraft.getInstance();
        dispatcher.play(new CommandSourceStack(), Map.of(
                "day", words -> {
                    if (minecraft.level == null) {
                        minecraft.level = new Minecraft.ClientLevel();
                    }
                    minecraft.level.dayTime = Long.parseLong(words[1]);
                },
                "frame", words -> layers.render(new GuiGraphics()),
                "hidegui", words -> minecraft.options.hideGui = !minecraft.options.hideGui));
    }
}
