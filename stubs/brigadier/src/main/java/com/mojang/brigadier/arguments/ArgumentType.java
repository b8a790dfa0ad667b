// Stand-in for Brigadier's ArgumentType.
package com.mojang.brigadier.arguments;

public interface ArgumentType<T> {
    /**
     * Throws IllegalArgumentException with the parser's message for a refused word.
     */
    T parse(String word);
}
