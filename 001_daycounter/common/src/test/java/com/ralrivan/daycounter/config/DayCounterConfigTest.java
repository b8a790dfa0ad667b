package com.ralrivan.daycounter.config;

import org.junit.jupiter.api.Test;

import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class DayCounterConfigTest {
    @Test
    void freshLoadReadsWhatSaveWroteAndDefaultsWithoutAFile() throws Exception {
        Files.deleteIfExists(Path.of("config", "daycounter.properties"));
        DayCounterConfig config = DayCounterConfig.load();
        assertEquals(HudPosition.TOP_LEFT + " 1", config.position + " " + config.style);

        config.position = HudPosition.BOTTOM_RIGHT;
        config.style = 3;
        config.save();
        config = DayCounterConfig.load();
        assertEquals(HudPosition.BOTTOM_RIGHT + " 3", config.position + " " + config.style);
    }

    @Test
    void positionsParseInAnyCaseWithUnderscoresAndRefuseOthers() {
        assertEquals(HudPosition.TOP_RIGHT, HudPosition.fromArgumentString("Top_Right"));
        assertThrows(IllegalArgumentException.class, () -> HudPosition.fromArgumentString("middle"));
    }
}
