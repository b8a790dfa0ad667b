/*
 * Holds the mod identifier used for the mod annotation and resource locations.
 */
package com.ralrivan.daycounter;

public final class Constants {
    public static final String MOD_ID = "daycounter";

    private Constants() {
    }
}
