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
     * Runs a line's command; a refused word throws IllegalArgumentException, and nothing runs.
     */
    public int execute(String line, S source) {
        CommandContext<S> context = new CommandContext<>(source);
        Node<S> node = walk(line, 0, context);
        if (node.command == null) {
            throw new IllegalArgumentException("Incomplete command: " + line);
        }
        return node.command.run(context);
    }

    /**
     * What the arguments' providers suggest for the last, partly typed word.
     */
    public List<String> suggest(String line, S source) {
        CommandContext<S> context = new CommandContext<>(source);
        SuggestionsBuilder builder = new SuggestionsBuilder(line.substring(line.lastIndexOf(' ') + 1));
        List<String> suggestions = new ArrayList<>();
        for (Node<S> child : walk(line, 1, context).children) {
            if (child.suggestions != null) {
                suggestions.addAll(child.suggestions.getSuggestions(context, builder));
            }
        }
        return suggestions;
    }

    /**
     * The stand-in games' console: each line of standard input is a suggest, a line of the game's
     * own or the source's command; a refused one prints the parser's error.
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

    /**
     * Follows the words of a line ("/" optional) but the last few: each is a child's literal, or
     * what its argument parses.
     */
    private Node<S> walk(String line, int leave, CommandContext<S> context) {
        // Strips a leading slash and splits at single spaces; Brigadier's dispatcher takes no
        // slash and reads words with a StringReader that also handles quotes.
        String[] words = line.replaceFirst("^/", "").split(" ", -1);
        Node<S> node = root;
        for (String word : Arrays.copyOf(words, words.length - leave)) {
            Node<S> from = node;
            // Children are tried in order and the first argument child takes any word, its parse
            // error thrown at once; Brigadier prefers a matching literal and reports parse errors
            // as CommandSyntaxException.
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

    public record SuggestionsBuilder(String remaining) {
        public List<String> suggest(String... candidates) {
            return Arrays.stream(candidates).filter(candidate -> candidate.startsWith(remaining)).toList();
        }
    }
}
