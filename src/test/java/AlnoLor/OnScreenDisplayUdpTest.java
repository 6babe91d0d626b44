/*
 * Starts the live display with a two-entry font config and checks its two UDP listeners by sending
 * datagrams from this machine. Port 7000 replaces the pane's text and saves the message to
 * Text_display.txt. Port 7001 saves the status line to Text_display_sl.txt and swaps the marquee
 * text. sendUntil resends each message until the expected change shows, and the event-thread watch
 * starts after main returns.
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
import javax.swing.text.AttributeSet;
import javax.swing.text.StyleConstants;

import org.junit.BeforeClass;
import org.junit.Test;

/** The live display's UDP listeners: main text on 7000 and status line on 7001. */
public class OnScreenDisplayUdpTest {

    /**
     * Shared by both tests, so whichever runs second sees the state left by the first.
     */
    static JFrame frame;

    @BeforeClass
    public static void startDisplay() throws Exception {
        writeFile("Font_Config.txt", "1:Courier New:55:Red:Bold\n2:Courier New:45:Blue:Plain\n");
        writeFile("Text_display.txt", "Startup one\nStartup two\nStartup three\n");
        // A status file left by an earlier run must not count as this run's
        new File("Files", "Text_display_sl.txt").delete();
        OnScreenDisplay.main(new String[0]);
        frame = shownFrame();
        // Installed after startup, so only repaints caused by the messages below are recorded.
        watchEventThread();
    }

    @Test
    public void mainTextMessagesReplaceThePaneOneAfterAnother() throws Exception {
        // The pane must start with the message and lose all of the startup text.
        sendUntil(7000, "Just one line\n", "the one-line message", () -> paneText(frame).startsWith("Just one line\n"));
        assertFalse(paneText(frame).contains("Startup"));
        // A non-ASCII message is taken like any other
        sendUntil(7000, "Grüße\n", "the non-ASCII message", () -> paneText(frame).startsWith("Gr"));

        // More lines than the startup text: lines past the last config entry keep its style
        String[] rows = new String[5];
        for (int i = 0; i < rows.length; i++) {
            // "Row1 " is 5 characters plus 56 gives 61, longer than both limits checked below.
            rows[i] = "Row" + (i + 1) + " " + repeat("x", 56);
        }
        String message = String.join("\n", rows) + "\n";
        sendUntil(7000, message, "the five-line message", () -> paneText(frame).startsWith("Row1"));
        // The saved file holds the message plus one more newline.
        assertEquals(message + "\n", readFile("Text_display.txt"));
        // split drops the trailing empty string, so shown has one entry per shown line.
        String[] shown = paneText(frame).split("\n");
        // Courier New 55 Bold keeps 30 characters, Courier New 45 Plain keeps 37
        assertEquals(rows[0].substring(0, 30), shown[0]);
        AttributeSet first = lineStyle(frame, 0);
        assertEquals(Color.RED, StyleConstants.getForeground(first));
        assertTrue(StyleConstants.isBold(first));
        for (int line = 1; line < rows.length; line++) {
            // Rows 2 to 5 all get the Courier New 45 Plain cut of 37, including the rows past the
            // last config entry.
            assertEquals(rows[line].substring(0, 37), shown[line]);
            AttributeSet style = lineStyle(frame, line);
            assertEquals(Color.BLUE, StyleConstants.getForeground(style));
            assertEquals(45, StyleConstants.getFontSize(style));
            assertFalse(StyleConstants.isBold(style));
        }

        sendUntil(7000, "Third message\n", "the third message", () -> paneText(frame).startsWith("Third message\n"));
        // A message with fewer lines replaces every row of the longer one.
        assertFalse(paneText(frame).contains("Row"));
        // The pane and the clock are changed on the event thread only
        assertTrue(offEventThread.toString(), offEventThread.isEmpty());
    }

    @Test
    public void statusMessageIsSavedAndReplacesTheMarqueeText() throws Exception {
        // jLabel3 is the bottom bar the marquee scrolls through.
        JLabel bar = label(frame, "jLabel3");
        await("the built-in status text to scroll", () -> bar.getText().contains("Online mode"));

        // The status file was deleted at startup, so reading it throws until the first status is
        // saved; the catch turns that into false and the message is sent again.
        sendUntil(7001, "Grüße", "the non-ASCII status", () -> {
            try {
                return readFile("Text_display_sl.txt").startsWith("Gr");
            } catch (Exception ex) {
                return false;
            }
        });
        sendUntil(7001, "Status from the test", "the status file to be saved", () -> {
            try {
                // The second status must replace the first in full, saved with one trailing
                // newline.
                return readFile("Text_display_sl.txt").equals("Status from the test\n");
            } catch (Exception ex) {
                return false;
            }
        });
        await("the new status text to scroll", () -> bar.getText().contains("Status from the test"));
        // Once the new status scrolls, none of the built-in text is expected to be left in the
        // bar.
        assertFalse(bar.getText().contains("Online"));
    }
}
