package AlnoLor;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JLabel;
import javax.swing.Timer;

/**
 * Scrolls a text through a label: the label shows a window of a fixed number of characters that
 * moves one character a step, so the text comes in at the right, passes out at the left and
 * starts over.
 */
public class Marquee implements ActionListener {

    // One step every 100 ms
    Timer timer = new Timer(100, this);
    JLabel label;
    String str_scroll = "";
    int window_width = 0;
    int index = 0;

    public synchronized void Marquee_start_method(JLabel label, String text, int width) {
        String padding = "";
        for (int i = 0; i < width; i++) {
            padding += " ";
        }
        this.label = label;
        // The window starts on blank padding, so the text enters from the right
        str_scroll = padding + text;
        window_width = width;
        index = 0;
    }

    public void start() {
        timer.start();
    }

    public void stop() {
        timer.stop();
    }

    @Override
    public synchronized void actionPerformed(ActionEvent e) {
        String str_twice = str_scroll + str_scroll;
        label.setText(str_twice.substring(index, index + window_width));
        index = (index + 1) % str_scroll.length();
    }
}
