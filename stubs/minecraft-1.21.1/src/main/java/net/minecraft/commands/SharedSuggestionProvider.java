// Stand-in for Minecraft's SharedSuggestionProvider.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher.SuggestionsBuilder;

import java.util.List;

public interface SharedSuggestionProvider {
    /**
     * Returns a list; Minecraft's, a future.
     */
    static List<String> suggest(String[] values, SuggestionsBuilder builder) {
        return builder.suggest(values);
    }
}
