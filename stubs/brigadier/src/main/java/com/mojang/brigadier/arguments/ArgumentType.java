// Stand-in for Brigadier's ArgumentType: turns one typed word into a value, or refuses it.
package com.mojang.brigadier.arguments;

public interface ArgumentType<T> {
    /**
     * Throws IllegalArgumentException with the parser's message when the word is refused.
     */
    T parse(String word);
}
