// Stand-in for Brigadier's CommandDispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class CommandDispatcher<S> {
    private final Node<S> root = new Node<>("", null);

    public void register(Node<S> command) {
        root.then(command);
    }

    /**
     * Parses a line ("/" optional) and runs its command; a word the tree refuses throws
     * IllegalArgumentException with the parser's message, and nothing runs.
     */
    public int execute(String line, S source) {
        CommandContext<S> context = new CommandContext<>(source);
        Node<S> node = walk(words(line), 0, context);
        if (node.command == null) {
            throw new IllegalArgumentException("Incomplete command: " + line);
        }
        return node.command.run(context);
    }

    /**
     * The completions of the last, partly typed word of a line.
     */
    public List<String> suggest(String line, S source) {
        CommandContext<S> context = new CommandContext<>(source);
        String[] words = words(line);
        SuggestionsBuilder builder = new SuggestionsBuilder(words[words.length - 1]);
        List<String> suggestions = new ArrayList<>();
        for (Node<S> child : walk(words, 1, context).children) {
            if (child.type == null) {
                suggestions.addAll(builder.suggest(child.name));
            } else if (child.suggestions != null) {
                suggestions.addAll(child.suggestions.getSuggestions(context, builder));
            }
        }
        return suggestions;
    }

    /**
     * The stand-in games' console: reads standard input to its end; "suggest <line>" prints the
     * completions, a line whose first word the game names goes to the game, any other line runs
     * as the source's command, and a refused line prints the parser's error.
     */
    public void play(S source, Map<String, Line> game) throws Exception {
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = input.readLine()) != null; ) {
            String[] words = line.split(" ");
            try {
                if (game.containsKey(words[0])) {
                    game.get(words[0]).run(words);
                } else if (words[0].equals("suggest")) {
                    System.out.println(suggest(line.substring(8), source));
                } else {
                    execute(line, source);
                }
            } catch (IllegalArgumentException exception) {
                System.out.println("error: " + exception.getMessage());
            }
        }
    }

    private static String[] words(String line) {
        return line.replaceFirst("^/", "").split(" ", -1);
    }

    /**
     * Follows all but the last few words from the root: each word is a child's literal, or what
     * the child's argument type parses.
     */
    private Node<S> walk(String[] words, int leave, CommandContext<S> context) {
        Node<S> node = root;
        for (String word : Arrays.copyOf(words, words.length - leave)) {
            Node<S> from = node;
            for (Node<S> child : from.children) {
                if (child.type != null) {
                    context.arguments.put(child.name, child.type.parse(word));
                }
                if (child.type != null || child.name.equals(word)) {
                    node = child;
                    break;
                }
            }
            if (node == from) {
                throw new IllegalArgumentException("Unknown command at '" + word + "'");
            }
        }
        return node;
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
    }

    public interface Line {
        void run(String[] words) throws Exception;
    }

    public interface Command<S> {
        int run(CommandContext<S> context);
    }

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
