package com.ralrivan.daycounter.config;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

/**
 * The HUD corner and style, kept in config/daycounter.properties under the game directory.
 */
public final class DayCounterConfig {
    private static final Path FILE = Path.of("config", "daycounter.properties");

    private static DayCounterConfig instance;

    public HudPosition position;
    public int style;

    private DayCounterConfig() {
    }

    /**
     * The one instance, loaded the first time it is asked for.
     */
    public static DayCounterConfig get() {
        if (instance == null) {
            instance = load();
        }

        return instance;
    }

    /**
     * Reads the file; the defaults, without one, are top-left and style 1.
     */
    private static DayCounterConfig load() {
        Properties properties = new Properties();

        if (Files.exists(FILE)) {
            try (Reader reader = Files.newBufferedReader(FILE)) {
                properties.load(reader);
            } catch (IOException exception) {
                throw new UncheckedIOException(exception);
            }
        }

        DayCounterConfig config = new DayCounterConfig();

        config.position = HudPosition.fromArgumentString(properties.getProperty("position", "top-left"));
        config.style = Integer.parseInt(properties.getProperty("style", "1"));

        return config;
    }

    /**
     * Writes the position and style back to the file.
     */
    public void save() {
        Properties properties = new Properties();

        properties.setProperty("position", position.toArgumentString());
        properties.setProperty("style", String.valueOf(style));

        try {
            Files.createDirectories(FILE.getParent());

            try (Writer writer = Files.newBufferedWriter(FILE)) {
                properties.store(writer, null);
            }
        } catch (IOException exception) {
            throw new UncheckedIOException(exception);
        }
    }
}
