/*
 * Helpers shared by the display tests. They write and read UTF-8 files under a Files directory
 * relative to the working directory, find the shown frame and its text pane, and read the pane's
 * text and per-line attributes. They reach private labels by reflection, compute the ID the
 * displays are expected to show, and poll or resend datagrams until a condition holds or 30
 * seconds pass. watchEventThread swaps in a process-wide repaint manager that fills the static
 * offEventThread list, so that list only holds repaints made after it is called, and nothing here
 * clears it.
 */
package AlnoLor;

import static org.junit.Assert.fail;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextPane;
import javax.swing.RepaintManager;
import javax.swing.SwingUtilities;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.StyledDocument;

/**
 * Shared by the display tests. The tests run with their working directory under target/, so the
 * Files/ written here are copies, not the tracked ones.
 */
class DisplayTestSupport {

    /**
     * mkdirs returns false when Files already exists, which is ignored; Files.write then creates
     * or truncates the file, so each call replaces the whole content.
     */
    static void writeFile(String name, String text) throws IOException {
        new File("Files").mkdirs();
        Files.write(new File("Files", name).toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Throws when the file is absent, which is why the sendUntil conditions in the tests catch
     * exceptions and answer false.
     */
    static String readFile(String name) throws IOException {
        return new String(Files.readAllBytes(new File("Files", name).toPath()), StandardCharsets.UTF_8);
    }

    /**
     * An empty string for zero or negative counts; repeat("x", 3) gives "xxx".
     */
    static String repeat(String s, int times) {
        String out = "";
        for (int i = 0; i < times; i++) {
            out += s;
        }
        return out;
    }

    /** The components repainted from a thread other than the event thread since {@link #watchEventThread()}. */
    static final List<String> offEventThread = new CopyOnWriteArrayList<>();

    static void watchEventThread() {
        // Replaces the current manager for the whole JVM, so every later repaint request from any
        // frame passes through here.
        RepaintManager.setCurrentManager(new RepaintManager() {
            @Override
            public void addDirtyRegion(JComponent c, int x, int y, int w, int h) {
                if (!SwingUtilities.isEventDispatchThread()) {
                    offEventThread.add(Thread.currentThread().getName() + ": " + c.getClass().getName());
                }
                // Still delegates, so recording a call never stops the component from painting.
                super.addDirtyRegion(c, x, y, w, h);
            }
        });
    }

    /**
     * Returns the first showing frame in Frame.getFrames order and casts it to JFrame, throwing if
     * none is showing.
     */
    static JFrame shownFrame() {
        for (Frame frame : Frame.getFrames()) {
            if (frame.isShowing()) {
                return (JFrame) frame;
            }
        }
        throw new AssertionError("no frame is shown");
    }

    /**
     * Depth-first search in component order: a child that is a JTextPane is returned before its
     * own children are searched, and null means no pane anywhere below the container.
     */
    static JTextPane shownPane(Container container) {
        for (Component child : container.getComponents()) {
            if (child instanceof JTextPane) {
                return (JTextPane) child;
            }
            if (child instanceof Container) {
                JTextPane pane = shownPane((Container) child);
                if (pane != null) {
                    return pane;
                }
            }
        }
        return null;
    }

    static String paneText(JFrame frame) {
        StyledDocument doc = shownPane(frame.getContentPane()).getStyledDocument();
        try {
            return doc.getText(0, doc.getLength());
        } catch (BadLocationException ex) {
            // getText over 0..getLength stays inside the document, so this only turns the checked
            // exception into a test failure.
            throw new AssertionError(ex);
        }
    }

    /** The character attributes of line {@code line} (0-based) of the shown pane. */
    static AttributeSet lineStyle(JFrame frame, int line) {
        StyledDocument doc = shownPane(frame.getContentPane()).getStyledDocument();
        String text = paneText(frame);
        int offset = 0;
        for (int i = 0; i < line; i++) {
            offset = text.indexOf('\n', offset) + 1;
        }
        return doc.getCharacterElement(offset).getAttributes();
    }

    static JLabel label(JFrame frame, String fieldName) {
        try {
            // getDeclaredField looks only at the frame's own runtime class, so the label must be
            // declared there and not in a superclass.
            Field field = frame.getClass().getDeclaredField(fieldName);
            field.setAccessible(true);
            return (JLabel) field.get(frame);
        } catch (ReflectiveOperationException ex) {
            throw new AssertionError(ex);
        }
    }

    static int localOctetSum() throws IOException {
        int sum = 0;
        for (byte octet : InetAddress.getLocalHost().getAddress()) {
            sum += octet & 0xFF;
        }
        return sum;
    }

    static void await(String what, BooleanSupplier condition) throws InterruptedException {
        // Polls every 50 ms for up to 30 seconds; fail throws, which ends the loop.
        long deadline = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                fail("timed out waiting for: " + what);
            }
            Thread.sleep(50);
        }
    }

    /**
     * Sends {@code text} as one datagram to the display on this machine, again every half second
     * until {@code condition} holds: the display closes and reopens its socket between messages.
     */
    static void sendUntil(int port, String text, String what, BooleanSupplier condition) throws Exception {
        byte[] data = text.getBytes(StandardCharsets.UTF_8);
        long deadline = System.currentTimeMillis() + 30000;
        try (DatagramSocket socket = new DatagramSocket()) {
            // The do-while sends at least once before the condition is first checked, and the
            // deadline is checked before each send.
            do {
                if (System.currentTimeMillis() > deadline) {
                    fail("timed out waiting for: " + what);
                }
                // Always aimed at the loopback address, with 500 ms between resends.
                socket.send(new DatagramPacket(data, data.length, InetAddress.getLoopbackAddress(), port));
                Thread.sleep(500);
            } while (!condition.getAsBoolean());
        }
    }
}
