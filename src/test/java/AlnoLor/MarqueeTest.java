package AlnoLor;

import static AlnoLor.DisplayTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import javax.swing.JLabel;

import org.junit.Test;

/** The bottom bar's marquee, driven as the frames drive it. */
public class MarqueeTest {

    @Test
    public void scrollsStopsAndRestartsWithNewText() throws Exception {
        JLabel bar = new JLabel();
        Marquee marquee = new Marquee();
        marquee.Marquee_start_method(bar, "abc", 5);
        marquee.start();
        // The text comes in at the right and moves left one character a step
        await("the text to enter at the right", () -> "    a".equals(bar.getText()));
        await("the text to move left", () -> "   ab".equals(bar.getText()));
        await("the text to leave at the left", () -> "c    ".equals(bar.getText()));

        marquee.stop();
        String stopped = bar.getText();
        Thread.sleep(500);
        assertEquals(stopped, bar.getText());

        marquee.Marquee_start_method(bar, "xyz", 5);
        marquee.start();
        await("the new text to scroll", () -> bar.getText().contains("xyz"));
        // One whole pass of the new text shows nothing of the old one
        for (int step = 0; step < 10; step++) {
            assertFalse(bar.getText().matches(".*[abc].*"));
            Thread.sleep(100);
        }
    }
}
