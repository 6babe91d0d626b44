/*
 * Drives the self-test display from its main through one shared frame, with the JUnit methods run
 * in name order because later tests rely on state left by earlier ones. Setup writes 20 lines of
 * 60 letters each, A to T. t1 checks the first tick and t2 jumps the static counters to the last
 * combination to reach pattern 2, which rewrites the file with digits. t3 checks the ID, mode,
 * marquee, clock rollover and the event-thread watch, and t4 removes and restores the file while
 * ticks go on.
 */
package AlnoLor;

import static AlnoLor.DisplayTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.io.File;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JViewport;
import javax.swing.text.AttributeSet;
import javax.swing.text.StyleConstants;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * The self-test display as its main starts it: font combinations, next pattern, clock,
 * ID, mode and marquee, and a tick without the file. The first test reads the first tick, so it runs first.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class OnScreenDisplay_testTest {

    static JFrame frame;
    static JLabel combination;

    @BeforeClass
    public static void startDisplay() throws Exception {
        String letters = "";
        // Line k holds its letter 60 times, so each shown line tells both its position and its cut
        // length.
        for (char ch = 'A'; ch <= 'T'; ch++) {
            letters += repeat("" + ch, 60) + "\n";
        }
        writeFile("Text_display_test.txt", letters);
        OnScreenDisplay_test.main(new String[0]);
        frame = shownFrame();
        // jLabel6 shows the combination counter, like "1 / 540  (Pattern 1)".
        combination = label(frame, "jLabel6");
        // Installed after main, so the check in t3 covers the ticks of t1 through t3.
        watchEventThread();
    }

    static String header() {
        // Trims the header line and collapses runs of spaces, so " Font:A  Size:80" becomes
        // "Font:A Size:80".
        return paneText(frame).split("\n")[0].trim().replaceAll(" +", " ");
    }

    static void assertLinesInStyle(String first, int limit, Color color, int size) {
        String[] shown = paneText(frame).split("\n");
        for (int line = 1; line < shown.length; line++) {
            assertEquals(repeat("" + (char) (first.charAt(0) + line - 1), limit), shown[line]);
            AttributeSet style = lineStyle(frame, line);
            assertEquals(color, StyleConstants.getForeground(style));
            assertEquals(size, StyleConstants.getFontSize(style));
        }
    }

    @Test
    public void t1_firstTickShowsTheFirstCombination() throws Exception {
        // Waits on the prefix and then checks the whole label, so a slow first tick times out
        // instead of failing the exact match.
        await("the first combination", () -> combination.getText().startsWith("1 / 540"));
        assertEquals("1 / 540  (Pattern 1)", combination.getText());
        assertEquals("Font:BatangChe Size:80 Effect:Plain", header());
        AttributeSet headerStyle = lineStyle(frame, 0);
        assertEquals(Color.BLACK, StyleConstants.getForeground(headerStyle));
        assertEquals(35, StyleConstants.getFontSize(headerStyle));
        // BatangChe 80 Plain keeps 25 characters
        assertLinesInStyle("A", 25, Color.RED, 80);
        // Index 20 is the last of the 20 body lines after the header, so all 20 file lines are
        // shown.
        assertEquals(repeat("T", 25), paneText(frame).split("\n")[20]);
        assertFalse(StyleConstants.isBold(lineStyle(frame, 1)));
    }

    @Test
    public void t2_afterTheLastCombinationTheDigitsPatternFollows() throws Exception {
        String before = combination.getText();
        await("a tick", () -> !combination.getText().equals(before));
        // Both counters are set to 539, so the next tick is expected to show 540 / 540.
        OnScreenDisplay_test.font_status_initStyles_font_vec_size_count = 539;
        OnScreenDisplay_test.current_combination = 539;

        await("the last combination", () -> combination.getText().startsWith("540 / 540"));
        assertEquals("Font:GungsuhChe Size:35 Effect:Italic", header());
        // GungsuhChe 35 Italic keeps 56 characters
        assertLinesInStyle("A", 56, Color.YELLOW, 35);
        assertTrue(StyleConstants.isItalic(lineStyle(frame, 1)));

        // After 540 the counter goes back to 1 with the pattern number raised to 2.
        await("pattern 2", () -> combination.getText().equals("1 / 540  (Pattern 2)"));
        String digits = "";
        // Pattern 2 is expected to have rewritten the file as digits 0 to 9 twice, 60 of each per
        // line, again 20 lines.
        for (int pass = 0; pass < 2; pass++) {
            for (int digit = 0; digit < 10; digit++) {
                digits += repeat("" + digit, 60) + "\n";
            }
        }
        assertEquals(digits, readFile("Text_display_test.txt"));
        assertEquals("Font:BatangChe Size:80 Effect:Plain", header());
        assertEquals(repeat("0", 25), paneText(frame).split("\n")[1]);
    }

    @Test
    public void t3_clockIdModeAndMarquee() throws Exception {
        // The self-test display shows the ID in parentheses with no "ID: " caption.
        assertEquals("(" + localOctetSum() + ")", label(frame, "jLabel9").getText());
        assertEquals("Test Mode", label(frame, "jLabel8").getText());
        JLabel bar = label(frame, "jLabel3");
        await("the self-test text to scroll", () -> bar.getText().contains("Self test mode"));

        JLabel time = label(frame, "jLabel7");
        assertEquals("Time: ", label(frame, "jLabel5").getText());
        // The same rollover checks as for the live display, here on the self-test display's own
        // counters.
        OnScreenDisplay_test.timer_hh = 0;
        OnScreenDisplay_test.timer_mm = 0;
        OnScreenDisplay_test.timer_ss = 59;
        await("0:00:59 to roll over to 0:01:00", () -> time.getText().equals("0:01:00"));
        OnScreenDisplay_test.timer_mm = 59;
        OnScreenDisplay_test.timer_ss = 59;
        await("0:59:59 to roll over to 1:00:00", () -> time.getText().equals("1:00:00"));
        // The pane and the labels are changed on the event thread only, and the view stays on the header
        assertTrue(offEventThread.toString(), offEventThread.isEmpty());
        // A view position of 0 means the pane's viewport is still scrolled to the top, where the
        // header is.
        assertEquals(0, ((JViewport) shownPane(frame.getContentPane()).getParent()).getViewPosition().y);
    }

    @Test
    public void t4_aTickWithoutTheFileShowsTheHeaderAndTheTicksGoOn() throws Exception {
        // Kept so the file can be written back after the tick without it.
        String text = readFile("Text_display_test.txt");
        new File("Files", "Text_display_test.txt").delete();
        // The pattern allows exactly one line, the header, since [^\n]* can't cross a newline.
        await("a tick without the file", () -> paneText(frame).matches(" Font:[^\n]*\n"));
        writeFile("Text_display_test.txt", text);
        // 21 lines, the header plus the 20 restored lines, shows ticks went on after the missing
        // file.
        await("a tick with the file again", () -> paneText(frame).split("\n").length == 21);
    }
}
