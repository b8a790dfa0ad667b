/*
 * Lists the four HUD corners and converts between constant names and the hyphenated lower-case
 * words the position command uses.
 */
package com.ralrivan.daycounter.config;

import java.util.Locale;

public enum HudPosition {
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_RIGHT;

    /**
     * Matching ignores case, so "Top-Left" becomes TOP_LEFT; an unmatched word throws
     * IllegalArgumentException.
     */
    public static HudPosition fromArgumentString(String value) {
        String normalized = value
                .replace('-', '_')
                .toUpperCase(Locale.ROOT);

        for (HudPosition position : values()) {
            if (position.name().equals(normalized)) {
                return position;
            }
        }

        throw new IllegalArgumentException("Unknown position: " + value);
    }

    public String toArgumentString() {
        return name().toLowerCase(Locale.ROOT).replace('_', '-');
    }
}
