// Stand-in for NeoForge's ModContainer: the loader's handle on a constructed mod.
package net.neoforged.fml;

public class ModContainer {
}
