/*
 * Starts the live display once for the whole class and checks what its main shows. Font_Config.txt
 * and a six-line Text_display.txt are written before main, and every test reads the same static
 * frame. The tests check each line's cut length and character attributes, and drive the clock
 * through hour and minute rollovers by writing its static counters. They also check the ID against
 * the sum of the local address octets and the mode label.
 */
package AlnoLor;

import static AlnoLor.DisplayTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.text.AttributeSet;
import javax.swing.text.StyleConstants;

import org.junit.BeforeClass;
import org.junit.Test;

/** The live display as its main starts it: startup text, clock, ID and mode. */
public class OnScreenDisplayTest {

    /**
     * Each line is 60 characters long ("First " is 6 plus 54, "Second " is 7 plus 53), longer than
     * both limits checked below, so each one shows as cut.
     */
    static final String[] STARTUP_LINES = {
        "First " + repeat("a", 54),
        "Second " + repeat("b", 53),
        "Third " + repeat("c", 54),
        "Fourth " + repeat("d", 53),
        "Fifth " + repeat("e", 54),
        "Sixth " + repeat("f", 54),
    };
    /**
     * Shared by every test; the pane, labels and clock are read from it while the display keeps
     * running.
     */
    static JFrame frame;

    @BeforeClass
    public static void startDisplay() throws Exception {
        // Line 2 has no entry and keeps line 1's style; line 4 keeps line 3's. Line 5 names a family
        // with no character limits, and line 6's entry lacks its effect, so it is no entry.
        writeFile("Font_Config.txt", "1:Courier New:55:Red:Bold\n3:Consolas:35:Blue:Italic\n5:Arial:45:Green:Plain\n6:Courier New:55\n");
        // Both files must be in place before main, which reads them at startup.
        writeFile("Text_display.txt", String.join("\n", STARTUP_LINES) + "\n");
        OnScreenDisplay.main(new String[0]);
        frame = shownFrame();
    }

    @Test
    public void startupLinesTakeTheConfiguredStyleAndLimit() {
        // Courier New 55 Bold keeps 30 characters, Consolas 35 Italic keeps 53
        String expected = STARTUP_LINES[0].substring(0, 30) + "\n" + STARTUP_LINES[1].substring(0, 30) + "\n"
                + STARTUP_LINES[2].substring(0, 53) + "\n" + STARTUP_LINES[3].substring(0, 53) + "\n"
                + STARTUP_LINES[4].substring(0, 53) + "\n" + STARTUP_LINES[5].substring(0, 53) + "\n";
        // The expected text is each line cut to its limit and followed by a newline, so the pane
        // holds exactly six lines.
        assertEquals(expected, paneText(frame));
        for (int line = 0; line < 2; line++) {
            AttributeSet style = lineStyle(frame, line);
            assertEquals(Color.RED, StyleConstants.getForeground(style));
            assertEquals(55, StyleConstants.getFontSize(style));
            assertTrue(StyleConstants.isBold(style));
        }
        // Italic and not bold checks that the Consolas entry replaces the bold style instead of
        // adding to it.
        for (int line = 2; line < 4; line++) {
            AttributeSet style = lineStyle(frame, line);
            assertEquals(Color.BLUE, StyleConstants.getForeground(style));
            assertEquals(35, StyleConstants.getFontSize(style));
            assertTrue(StyleConstants.isItalic(style));
            assertFalse(StyleConstants.isBold(style));
        }
        // Lines 5 and 6 keep the limit of the line before them, Consolas 35
        for (int line = 4; line < 6; line++) {
            AttributeSet style = lineStyle(frame, line);
            assertEquals(Color.GREEN, StyleConstants.getForeground(style));
            assertEquals(45, StyleConstants.getFontSize(style));
        }
    }

    @Test
    public void clockMovesAndRollsOverMinutesAndHours() throws Exception {
        // The pattern accepts an unpadded hour but two-digit minutes and seconds, as in 0:01:00.
        JLabel time = label(frame, "jLabel6");
        await("the clock to show a time", () -> time.getText().matches("\\d+:\\d\\d:\\d\\d"));
        String first = time.getText();
        await("the clock to move on from " + first, () -> !time.getText().equals(first));
        // jLabel4 holds only the fixed caption; the moving time is in jLabel6.
        assertEquals("Time: ", label(frame, "jLabel4").getText());

        // The static counters are written from the test thread while the display's timer runs, and
        // each await gives the clock up to 30 seconds to reach the expected value.
        OnScreenDisplay.timer_hh = 0;
        OnScreenDisplay.timer_mm = 0;
        OnScreenDisplay.timer_ss = 59;
        await("0:00:59 to roll over to 0:01:00", () -> time.getText().equals("0:01:00"));
        // With the hour left at 0 by the previous rollover, 0:59:59 is expected to carry through
        // minutes into the hour.
        OnScreenDisplay.timer_mm = 59;
        OnScreenDisplay.timer_ss = 59;
        await("0:59:59 to roll over to 1:00:00", () -> time.getText().equals("1:00:00"));
    }

    @Test
    public void showsTheIdFromTheLocalAddressAndLiveMode() throws Exception {
        // Expects the ID to be the sum of the local address octets, the same sum localOctetSum
        // computes.
        assertEquals("ID: (" + localOctetSum() + ")", label(frame, "jLabel5").getText());
        // Trimmed, so padding around the mode word doesn't matter.
        assertEquals("Live", label(frame, "jLabel2").getText().trim());
    }
}
