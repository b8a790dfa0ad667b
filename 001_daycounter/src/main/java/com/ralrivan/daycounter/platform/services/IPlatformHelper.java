/*
 * Declares queries for the loader name, loaded mods and the config directory.
 */
package com.ralrivan.daycounter.platform.services;

import java.nio.file.Path;

public interface IPlatformHelper {
    String getPlatformName();

    boolean isModLoaded(String modId);

    Path getConfigDirectory();
}
