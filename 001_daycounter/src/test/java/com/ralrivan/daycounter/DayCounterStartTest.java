/*
 * Drives a module's game end to end: play starts it as a child JVM, feeds lines to its standard
 * input and returns all it printed, and each test compares that text and the saved properties
 * file, deleted before every test.
 */
package com.ralrivan.daycounter;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.condition.DisabledIfSystemProperty;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Run by the NeoForge, Forge 1.21.1, Fabric and Fabric 1.21.1 modules through their starts. */
@DisabledIfSystemProperty(named = "exec.args", matches = ".*DayCounterMod.*")
class DayCounterStartTest {
    private static final Path CONFIG = Path.of("config", "daycounter.properties");

    @BeforeEach
    void removeConfig() throws Exception {
        Files.deleteIfExists(CONFIG);
    }

    @Test
    void hudShowsTheDayInABoxOnlyWithALevelAndWhileTheGuiIsShown() throws Exception {
        // Only the last frame draws: the first has no level, the second runs hidden; 50000 is 2
        // whole 24000-tick days.
        assertEquals("fill 4 4 40 19 B0303030\ntext 'Day 2' 7 7 FFFFFFFF\n",
                play("frame", "day 50000", "hidegui", "frame", "hidegui", "frame"));
    }

    @Test
    void positionIsSetSavedAndSuggestedAndAnUnknownCornerChangesNothing() throws Exception {
        // Bottom_Left is taken as bottom-left, and middle is a command failure, not a parser
        // error, keeping bottom-left: the box ends 4 pixels above 240.
        assertEquals("""
                Day Counter position set to bottom-left
                failure: Unknown position 'middle'. Use one of: top-left, top-right, bottom-left, bottom-right
                [top-left, top-right]
                fill 4 221 40 236 B0303030
                text 'Day 0' 7 224 FFFFFFFF
                """, play("/daycounter position Bottom_Left", "/daycounter position middle",
                "suggest /daycounter position t", "day 0", "frame"));
        assertTrue(Files.readString(CONFIG).contains("position=bottom-left"));
    }

    @Test
    void styleOneToThreeIsSavedAndThreeHasAWhiteBorder() throws Exception {
        // 0 and 4 break the argument's 1 to 3 range and x fails parsing, so style 3 stays: four
        // 1-pixel white edges.
        assertEquals("""
                Day Counter style set to 3
                error: Integer must be 1 to 3, found 0
                error: Integer must be 1 to 3, found 4
                error: For input string: "x"
                fill 4 4 40 19 E0202020
                fill 4 4 40 5 FFFFFFFF
                fill 4 18 40 19 FFFFFFFF
                fill 4 4 5 19 FFFFFFFF
                fill 39 4 40 19 FFFFFFFF
                text 'Day 0' 7 7 FF55FF55
                """, play("/daycounter style 3", "/daycounter style 0", "/daycounter style 4",
                "/daycounter style x", "day 0", "frame"));
        assertTrue(Files.readString(CONFIG).contains("style=3"));
    }

    @Test
    void nextStartReadsTheSavedPositionAndStyle() throws Exception {
        // A fresh process reads the saved file, so 320 − 4 − 36 puts the 36-wide box at 280.
        play("/daycounter position top-right", "/daycounter style 2");
        assertEquals("fill 280 4 316 19 C0000000\ntext 'Day 0' 283 7 FFFFFF55\n", play("day 0", "frame"));
    }

    /**
     * Starts the module's stand-in game as exec:java does, types the lines, returns its output.
     */
    static String play(String... lines) throws Exception {
        // Same java binary and class path as this JVM, running exec.mainClass with exec.args split
        // at spaces.
        List<String> command = new ArrayList<>(List.of(System.getProperty("java.home") + "/bin/java", "-cp",
                System.getProperty("java.class.path"), System.getProperty("exec.mainClass")));
        command.addAll(List.of(System.getProperty("exec.args").split(" ")));
        Process game = new ProcessBuilder(command).redirectErrorStream(true).start();
        game.getOutputStream().write(String.join("\n", lines).getBytes());
        // Closing standard input ends the game's line loop after the last line, so readAllBytes
        // returns once the game closes its output.
        game.getOutputStream().close();
        return new String(game.getInputStream().readAllBytes());
    }
}
