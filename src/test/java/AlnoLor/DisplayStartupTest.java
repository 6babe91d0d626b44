package AlnoLor;

import static AlnoLor.DisplayTestSupport.*;
import static org.junit.Assert.assertEquals;

import java.awt.Frame;

import javax.swing.JFrame;

import org.junit.Test;

/**
 * Both displays as their mains start them on a machine whose host name does not resolve,
 * the live display with no config entry for line 1.
 */
public class DisplayStartupTest {

    static {
        // Read once, when the first host name is looked up: a hosts file that isn't there
        System.setProperty("jdk.net.hosts.file", "no-such-hosts-file");
    }

    @Test
    public void bothDisplaysStartWithTheLoopbackId() throws Exception {
        writeFile("Font_Config.txt", "2:Courier New:55:Red:Bold\n");
        writeFile("Text_display.txt", "Line one\nLine two " + repeat("x", 40) + "\n");
        OnScreenDisplay.main(new String[0]);
        OnScreenDisplay_test.main(new String[0]);
        JFrame live = null;
        JFrame selfTest = null;
        for (Frame frame : Frame.getFrames()) {
            if (frame instanceof OnScreenDisplay) {
                live = (JFrame) frame;
            } else if (frame instanceof OnScreenDisplay_test) {
                selfTest = (JFrame) frame;
            }
        }
        // 127.0.0.1
        assertEquals("ID: (128)", label(live, "jLabel5").getText());
        assertEquals("(128)", label(selfTest, "jLabel9").getText());
        // Line 1 has no entry and is shown whole; line 2 is cut to Courier New 55 Bold's 30
        assertEquals("Line one\n" + ("Line two " + repeat("x", 40)).substring(0, 30) + "\n", paneText(live));
    }
}
