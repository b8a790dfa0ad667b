// Stand-in for the Minecraft client under Fabric Loader.
package net.minecraft.client.main;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_2168;
import net.minecraft.class_310;
import net.minecraft.class_332;

import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Map;

public final class Main {
    private Main() {
    }

    /**
     * Runs the "main", then the "client" entrypoints of fabric.mod.json, then plays typed lines.
     */
    public static void main(String[] args) throws Exception {
        JsonObject entrypoints;
        // Reads only the one fabric.mod.json on the classpath; Fabric Loader gathers every mod's.
        try (Reader reader = new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"))) {
            entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(name)).onInitialize();
        }
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) create(name)).onInitializeClient();
        }

        CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
        // Fabric passes real registry access and environment, not null.
        CommandRegistrationCallback.EVENT.listeners.forEach(callback -> callback.register(dispatcher, null, null));

        class_310 client = class_310.method_1551();
        dispatcher.play(new class_2168(), Map.of(
                "day", words -> {
                    if (client.field_1687 == null) {
                        client.field_1687 = new class_310.class_638();
                    }
                    client.field_1687.timeOfDay = Long.parseLong(words[1]);
                },
                "frame", words -> HudRenderCallback.EVENT.listeners.forEach(callback -> callback.onHudRender(new class_332(), 0)),
                "hidegui", words -> client.field_1690.field_1842 = !client.field_1690.field_1842));
    }

    /**
     * Needs a public no-argument constructor; Fabric also accepts Class::member references.
     */
    private static Object create(JsonElement className) throws ReflectiveOperationException {
        return Class.forName(className.getAsString()).getConstructor().newInstance();
    }
}
