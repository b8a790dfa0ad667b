// Stand-in for Minecraft's command source type under intermediary names.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher.SuggestionsBuilder;

import java.util.List;

public interface class_2172 {
    static List<String> method_9253(String[] values, SuggestionsBuilder builder) {
        return builder.suggest(values);
    }
}
