/*
 * Runs the Forge 1.20.1 build end to end: each test starts the game through
 * DayCounterStartTest.play, types console lines and compares its whole output. It runs only when
 * exec.args names DayCounterMod, which DayCounterStartTest excludes.
 */
package com.ralrivan.daycounter;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.condition.EnabledIfSystemProperty;

import java.nio.file.Files;
import java.nio.file.Path;

import static com.ralrivan.daycounter.DayCounterStartTest.play;
import static org.junit.jupiter.api.Assertions.assertEquals;

/** Run by the Forge 1.20.1 module through its start. */
@EnabledIfSystemProperty(named = "exec.args", matches = ".*DayCounterMod.*")
class DayCounterForge1201Test {
    @Test
    void eachNewDayShowsItsTitleOnceInEachDimensionWithTheNextMilestone() throws Exception {
        String timings = "ClientboundSetTitlesAnimationPacket[fadeIn=10, stay=40, fadeOut=10]\n";
        // Each block appears twice, once per server level with its one player; the second tick
        // adds none, and 7176000 is 299 × 24000, giving Day 300.
        assertEquals(("ClientboundSetTitleTextPacket[text=Day 1]\n"
                + "ClientboundSetSubtitleTextPacket[text=Next milestone: 100]\n" + timings).repeat(2)
                + ("ClientboundSetTitleTextPacket[text=Day 300]\n"
                + "ClientboundSetSubtitleTextPacket[text=Next milestone: 400]\n" + timings).repeat(2),
                play("tick", "tick", "day 7176000", "tick", "tick"));
    }

    @Test
    void configPlacesAndColoursTheHudAboveTheBottomOverlay() throws Exception {
        config("posX = 20\nposY = 30\nrightAligned = true\ntextColor = \"#FF0000\"\nbgColor = -16777216\npadding = 2");
        // 'Day 1' is 5 × 6 = 30 pixels wide, so right-aligned at posX 20 on the 320-wide screen it
        // starts at 270; padding 2 gives the box 268–302 by 28–41.
        assertEquals("fill 268 28 302 41 FF000000\ntext 'Day 1' 270 30 00FF0000\n"
                + "text 'Day 1' 145 180 00FFFFFF shadow\n", play("frame"));
    }

    @Test
    void commandsChangeTheHudForTheSessionAndTextThatIsNotHexIsWhite() throws Exception {
        config("textColor = \"#GGGGGG\"");
        // #GGGGGG is not hex, so the text is 00FFFFFF; every shadowed line is dropped before
        // comparing.
        assertEquals("""
                Day counter position set to right
                Day counter background disabled
                text 'Day 1' 280 10 00FFFFFF
                Day counter position set to left
                error: Expected true or false, found 'maybe'
                """, play("/daycounter position right", "/daycounter position background false", "frame",
                "/daycounter position left", "/daycounter position background maybe").replaceAll(".*shadow\n", ""));
    }

    private static void config(String values) throws Exception {
        Files.createDirectories(Path.of("config"));
        Files.writeString(Path.of("config", "daycounter-client.toml"), "[\"Day Counter Settings\"]\n" + values);
    }
}
