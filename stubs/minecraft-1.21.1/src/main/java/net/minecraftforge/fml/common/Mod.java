// Stand-in for Forge 1.21.1's @Mod: marks a mod's entry class.
package net.minecraftforge.fml.common;

public @interface Mod {
    String value();
}
