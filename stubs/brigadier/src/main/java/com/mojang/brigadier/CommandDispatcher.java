// Stand-in for Brigadier's CommandDispatcher: a small command tree that really parses typed lines.
package com.mojang.brigadier;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CommandDispatcher<S> {
    private final Node<S> root = new Node<>("", null);

    /**
     * Adds a literal tree under the root.
     */
    public void register(Node<S> command) {
        root.then(command);
    }

    /**
     * Parses a line ("/" optional) word by word and runs the command it ends on; a parse error
     * throws IllegalArgumentException with the parser's message before anything runs.
     */
    public int execute(String line, S source) {
        CommandContext<S> context = new CommandContext<>(source);
        Node<S> node = root;
        for (String word : words(line)) {
            node = node.child(word, context);
        }
        if (node.command == null) {
            throw new IllegalArgumentException("Unknown or incomplete command: " + line);
        }
        return node.command.run(context);
    }

    /**
     * The completions for the last, partly typed word of a line.
     */
    public List<String> suggest(String line, S source) {
        String[] words = words(line);
        CommandContext<S> context = new CommandContext<>(source);
        Node<S> node = root;
        for (int i = 0; i < words.length - 1; i++) {
            node = node.child(words[i], context);
        }
        SuggestionsBuilder builder = new SuggestionsBuilder(words[words.length - 1]);
        List<String> suggestions = new ArrayList<>();
        for (Node<S> child : node.children) {
            if (child.type == null) {
                suggestions.addAll(builder.suggest(child.name));
            } else if (child.suggestions != null) {
                suggestions.addAll(child.suggestions.getSuggestions(context, builder));
            }
        }
        return suggestions;
    }

    private static String[] words(String line) {
        return line.replaceFirst("^/", "").split(" ", -1);
    }

    /**
     * A literal (no type) or an argument of the command tree.
     */
    public static final class Node<S> {
        private final String name;
        private final ArgumentType<?> type;
        private final List<Node<S>> children = new ArrayList<>();
        private Command<S> command;
        private SuggestionProvider<S> suggestions;

        public Node(String name, ArgumentType<?> type) {
            this.name = name;
            this.type = type;
        }

        public Node<S> then(Node<S> child) {
            children.add(child);
            return this;
        }

        public Node<S> executes(Command<S> command) {
            this.command = command;
            return this;
        }

        public Node<S> suggests(SuggestionProvider<S> provider) {
            suggestions = provider;
            return this;
        }

        /**
         * The child a word leads to: the literal of that name, or the argument that parses it.
         */
        private Node<S> child(String word, CommandContext<S> context) {
            for (Node<S> child : children) {
                if (child.type != null) {
                    context.arguments.put(child.name, child.type.parse(word));
                    return child;
                }
                if (child.name.equals(word)) {
                    return child;
                }
            }
            throw new IllegalArgumentException("Unknown or incomplete command at '" + word + "'");
        }
    }

    /**
     * What a node runs; returns the number of successes.
     */
    public interface Command<S> {
        int run(CommandContext<S> context);
    }

    /**
     * Lists the completions of an argument.
     */
    public interface SuggestionProvider<S> {
        List<String> getSuggestions(CommandContext<S> context, SuggestionsBuilder builder);
    }

    /**
     * The typed start of the last word; keeps the candidates that begin with it.
     */
    public record SuggestionsBuilder(String remaining) {
        public List<String> suggest(String... candidates) {
            return Arrays.stream(candidates).filter(candidate -> candidate.startsWith(remaining)).toList();
        }
    }
}
