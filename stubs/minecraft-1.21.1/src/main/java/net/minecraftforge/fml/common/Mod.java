// Stand-in for Forge 1.21.1's @Mod.
package net.minecraftforge.fml.common;

public @interface Mod {
    String value();
}
