/*
 * Shows a full-screen frame whose centre pane lists the lines of Files/Text_display.txt. Each line
 * gets a colour, size and effect chosen by its line number in Files/Font_Config.txt and is cut to
 * a character cap for its font. Around the pane sit a scrolling status line, an elapsed-time clock
 * and a number derived from the local IP address. createTextPane reads the config into per-line
 * style arrays, and the constructor then rereads the text, caps each line and inserts it with its
 * named style. Two background threads each wait for one UDP packet at a time, on port 7000 for the
 * main text and 7001 for the status line; each overwrites its file with the packet, then redraws
 * the pane on the event thread or restarts the marquee. A java.util.Timer advances the clock once
 * a second, and every redraw reuses the shared per-line arrays, font indexes and line counter that
 * createTextPane filled first.
 */
package AlnoLor;

import java.awt.Color;
import java.awt.Frame;
import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.TimerTask;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;
import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultCaret;
import javax.swing.text.Style;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyleContext;
import javax.swing.text.StyledDocument;

/**
 * All displayed text comes from files in a Files folder under the process working directory, found
 * through the canonical path of "."; the constructor does every step of setup and starts the
 * threads and the timer, so creating one instance starts the whole display.
 */
public class OnScreenDisplay extends javax.swing.JFrame {

    /**
     * Style name given to display lines that have no config entry of their own; createTextPane
     * overwrites it with each matched entry's style name, so it carries that style forward to the
     * lines that follow until the next numbered entry.
     */
    static String Font_style_effect = "Orange35Plain";
    /**
     * Family applied to the shared default style; createTextPane replaces it with field 1 of the
     * last accepted config line, so a single family ends up under every style even when config
     * lines name different families.
     */
    static String Font_family = "Courier New";
    String[] initStyles_font = new String[200];
    /**
     * Text of each display line with its trailing newline, as inserted into the pane; every redraw
     * rewrites the slots from 0 up to the number of lines it reads.
     */
    String[] initString_font = new String[200];
    String[] initStrLim_font = new String[200];
    /**
     * Raw config line that governs each display line, split on colons at every draw to pick the
     * font row, size column and effect for the character cap; it holds an empty string for lines
     * before the first numbered entry.
     */
    String[] initStyles_font_config = new String[200];
    /**
     * Cap for the line being processed, read from one of the Char tables; a line longer than this
     * is cut to this many characters.
     */
    static int String_length_limit_of_characters = 0;
    /**
     * Row into the Char tables, the family's position in vec_Font_family_name; it starts at 0 and
     * keeps its last value whenever a config line has too few fields or an unknown family or size.
     */
    static int index_of_vec_font_family_name = 0;
    /**
     * Column into the Char tables, the size's position in vec_Font_family_size; it is kept from
     * line to line in the same way as the row.
     */
    static int index_of_vec_font_family_size = 0;
    /**
     * Set to 1 by the status-line thread only after a non-empty packet has been written to its
     * file, and the marquee is restarted only in that case.
     */
    static int check_val_if_store_value_sl = 0;
    /**
     * Set to 1 by the main-text thread once the packet is written; a redraw is queued only when it
     * is 1, so a failed write leaves the pane unchanged.
     */
    static int check_val_if_store_value_main_text = 0;
    /**
     * Family names in the order of the Char table rows; the constructor fills it, and indexOf on
     * it yields the row, so this order must match the tables.
     */
    static Vector vec_Font_family_name = new Vector();
    /**
     * Sizes as strings in the order of the Char table columns; config field 2 is compared with
     * them as text, so "55" matches but "055" does not.
     */
    static Vector vec_Font_family_size = new Vector();
    /**
     * Character caps for bold lines. The row is the family in the vector's order (BatangChe,
     * Courier New, Consolas, DotumChe, GulimChe, GungsuhChe) and the column is the size as given
     * in the header. For example, Consolas at 45 bold gives Char_bold[2][3] = 40.
     */
    static int[][] Char_bold = {
        // 80,70,55,45,35
        {22, 25, 32, 40, 50},
        {21, 24, 30, 37, 48},
        {22, 26, 33, 40, 53},
        {22, 25, 32, 40, 50},
        {22, 25, 32, 40, 50},
        {22, 25, 32, 40, 50},
    };
    /**
     * Caps for italic lines, laid out the same way; Courier New at 70 italic gives
     * Char_italic[1][1] = 24.
     */
    static int[][] Char_italic = {
        {25, 28, 36, 43, 56},
        {21, 24, 30, 37, 48},
        {22, 26, 33, 40, 53},
        {25, 28, 36, 43, 56},
        {25, 28, 36, 43, 56},
        {25, 28, 36, 43, 56},
    };
    /**
     * Caps for plain lines, also used when the effect is neither Bold nor Italic or the config
     * line is too short; its rows equal those of Char_italic, so BatangChe at 80 gives 25.
     */
    static int[][] Char_plain = {
        {25, 28, 36, 43, 56},
        {21, 24, 30, 37, 48},
        {22, 26, 33, 40, 53},
        {25, 28, 36, 43, 56},
        {25, 28, 36, 43, 56},
        {25, 28, 36, 43, 56},
    };
    /**
     * Raised by one after each draw of the pane, starting from 1.
     */
    static int text_draw_count = 1;
    /**
     * Number of lines read by the latest draw; it bounds the insert loop that follows the read, so
     * the read must finish before insertion.
     */
    static int line_conuter_ftext = 0;
    /**
     * Status-line text handed to the marquee; it is replaced by the joined contents of
     * Text_display_sl.txt whenever a non-empty status packet is stored.
     */
    static String Ms = "CCTV Broadcaster 1.2 running in Online mode.....";
    /**
     * Elapsed hours, minutes and seconds since the clock started, advanced only by ClockTask;
     * hours have no upper limit and are shown unpadded.
     */
    static int timer_hh = 0;
    static int timer_mm = 0;
    static int timer_ss = 0;
    /**
     * Clock text for the current tick, built before the counters advance.
     */
    String timer_str = "";
    /**
     * Scrolling status-line helper, started by the constructor and stopped and restarted by the
     * status-line thread when new text arrives.
     */
    Marquee marquee = new Marquee();

    /**
     * Builds the layout and then the text pane, starts the two UDP threads and the clock, and
     * finally sizes and shows the frame. The font vectors must be filled before the first draw,
     * because that draw looks up families and sizes in them.
     */
    public OnScreenDisplay() {
        initComponents();

        // The order here fixes the row number used in Char_bold, Char_italic and Char_plain, so
        // adding a family needs a matching row in all three tables.
        vec_Font_family_name.add("BatangChe");
        vec_Font_family_name.add("Courier New");
        vec_Font_family_name.add("Consolas");
        vec_Font_family_name.add("DotumChe");
        vec_Font_family_name.add("GulimChe");
        vec_Font_family_name.add("GungsuhChe");


        // The order here fixes the column number in the Char tables and matches their header
        // comment: 80, 70, 55, 45, 35.
        vec_Font_family_size.add("80");
        vec_Font_family_size.add("70");
        vec_Font_family_size.add("55");
        vec_Font_family_size.add("45");
        vec_Font_family_size.add("35");

        // createTextPane also fills initStyles_font and initStyles_font_config, which the capped
        // draw below reads line by line.
        JTextPane textPane = createTextPane();

        textPane.setBackground(Color.LIGHT_GRAY);
        textPane.setEditable(false);
        // The view stays on the first line while the text is rewritten on the event thread
        ((DefaultCaret) textPane.getCaret()).setUpdatePolicy(DefaultCaret.NEVER_UPDATE);
        // The new pane takes the place of jTextPane1 from initComponents as the scroll pane's
        // view.
        jScrollPane1.setViewportView(textPane);

        System.out.println("Hello World initially");
        // Clears the uncapped lines that createTextPane inserted, so the pane holds only the
        // capped lines drawn next.
        textPane.setText("");
        String path1 = "";
        try {
            // Path
            path1 = new java.io.File(".").getCanonicalPath();
        } catch (IOException ex) {
            Logger.getLogger(OnScreenDisplay.class.getName()).log(Level.SEVERE, null, ex);
        }

        System.out.println("JAVA 31 1");
        String filepath_text1 = path1 + "/Files/Text_display.txt";
        // Starting from an empty stream makes a missing file read as no lines, so the loop below
        // does nothing and the pane stays empty.
        InputStream fstream_ftext1 = InputStream.nullInputStream();
        try {
            fstream_ftext1 = new FileInputStream(filepath_text1);
        } catch (FileNotFoundException ex) {
            Logger.getLogger(OnScreenDisplay.class.getName()).log(Level.SEVERE, null, ex);
        }
        System.out.println("JAVA 31 2");
        DataInputStream in_ftext1 = new DataInputStream(fstream_ftext1);
        BufferedReader br_ftext1 = new BufferedReader(new InputStreamReader(in_ftext1));

        // Checking Font & String length according to configuration

        String line_total_ftext = "";
        try {
            line_conuter_ftext = 0;
            // Text line i is governed by initStyles_font_config[i]; the arrays have 200 slots, so
            // the text file is expected to hold at most 200 lines.
            while ((line_total_ftext = br_ftext1.readLine()) != null) {
                // Reading font & size format
                String str_font_limit_identify = initStyles_font_config[line_conuter_ftext];
                System.out.println("JAVA str_font_limit_identify: " + str_font_limit_identify);
                // Config fields are line number, family, size, colour and effect in that order; an
                // empty config string splits into a single field, so neither the indexes nor the
                // effect come from it.
                String[] str_font_limit_identify_split = str_font_limit_identify.split(":");
                System.out.println("JAVA line_total_ftext: " + line_total_ftext);
                System.out.println("JAVA str_font_limit_identify_split: " + str_font_limit_identify_split.length);

                // The indexes change only when the line has at least five fields and both the
                // family and the size are known; otherwise the previous line's row and column
                // remain, which are 0 and 0 for the very first line.
                if (str_font_limit_identify_split.length > 4 && vec_Font_family_name.contains(str_font_limit_identify_split[1]) && vec_Font_family_size.contains(str_font_limit_identify_split[2])) {
                    index_of_vec_font_family_name = vec_Font_family_name.indexOf(str_font_limit_identify_split[1]);
                    index_of_vec_font_family_size = vec_Font_family_size.indexOf(str_font_limit_identify_split[2]);
                }
                System.out.println("JAVA index_1: " + index_of_vec_font_family_name + "__" + index_of_vec_font_family_size);

                // The effect is compared without regard to case, so "bold" also picks Char_bold,
                // and anything else falls to Char_plain. For example, "1:Courier New:55:Red:Bold"
                // gives row 1, column 2 and a cap of 30.
                if (str_font_limit_identify_split.length > 4 && str_font_limit_identify_split[4].equalsIgnoreCase("Bold")) {
                    String_length_limit_of_characters = Char_bold[index_of_vec_font_family_name][index_of_vec_font_family_size];
                    System.out.println("JAVA index_2 IF");
                } else if (str_font_limit_identify_split.length > 4 && str_font_limit_identify_split[4].equalsIgnoreCase("Italic")) {
                    String_length_limit_of_characters = Char_italic[index_of_vec_font_family_name][index_of_vec_font_family_size];
                    System.out.println("JAVA index_2 IF");
                } else {
                    String_length_limit_of_characters = Char_plain[index_of_vec_font_family_name][index_of_vec_font_family_size];
                    System.out.println("JAVA index_2 IF");
                }
                System.out.println("JAVA index_2 String_length_limit_of_characters: " + String_length_limit_of_characters + "__" + line_conuter_ftext);

                String line_total_ftext_substr = "";
                // A line shorter than the cap is kept whole, and a line of exactly the cap length
                // goes through substring and also stays whole. A longer line is cut: with a cap of
                // 30, a 45-character line keeps its first 30 characters.
                if (String_length_limit_of_characters > line_total_ftext.length()) {
                    line_total_ftext_substr = line_total_ftext;
                } else {
                    line_total_ftext_substr = line_total_ftext.substring(0, String_length_limit_of_characters);
                }
                // The newline is added back because readLine strips it, and each line must start
                // its own paragraph in the pane.
                initString_font[line_conuter_ftext] = line_total_ftext_substr + "\n";
                System.out.println("JAVA 31 2_1 line_conuter_ftext: " + line_conuter_ftext);
                line_conuter_ftext++;
            }

        } catch (IOException ex) {
            Logger.getLogger(OnScreenDisplay.class.getName()).log(Level.SEVERE, null, ex);
        }

        System.out.println("JAVA 31 3");
        StyledDocument doc = textPane.getStyledDocument();
        // Styles are added first so that getStyle can find each name held in initStyles_font.
        addStylesToDocument(doc, Font_family);

        System.out.println("JAVA 31 3_1");
        System.out.println("JAVA 31 3_1 line_conuter_ftext: " + line_conuter_ftext);
        System.out.println("JAVA 31 3_1 line_conuter_ftext: " + doc.getLength());
        // Lines are appended at the current end in file order, each with the style whose name
        // equals initStyles_font[i] exactly, such as "Red45Bold".
        for (int i = 0; i < line_conuter_ftext; i++) {
            try {
                doc.insertString(doc.getLength(), initString_font[i], doc.getStyle(initStyles_font[i]));
            } catch (BadLocationException ex) {
                Logger.getLogger(OnScreenDisplay.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
        System.out.println("JAVA 31 4");
        try {
            // Closing the DataInputStream also closes the file stream beneath it.
            in_ftext1.close();
        } catch (IOException ex) {
            Logger.getLogger(OnScreenDisplay.class.getName()).log(Level.SEVERE, null, ex);
        }
        System.out.println("JAVA 31 5");
        textPane.setBackground(Color.LIGHT_GRAY);
        textPane.setEditable(false);
        System.out.println("JAVA 31 6");
        text_draw_count++;
        System.out.println("JAVA 31 7 initially");
        // Receives the main text on UDP port 7000 and redraws the text pane
        Thread thread = new Thread() {
            @Override
            public void run() {
                // Each pass binds a new socket on port 7000, waits for one datagram, stores it and
                // closes the socket before the next pass binds again.
                System.out.println("JAVA Thread Running");
                while (true) {
                    // Cleared at the start of each pass, so only this pass's successful write can
                    // trigger a redraw.
                    check_val_if_store_value_main_text = 0;
                    System.out.println("JAVA Thread Running 1");
                    java.net.DatagramSocket datagramSocket = null;
                    // A datagram longer than 1024 bytes is cut to this buffer on receipt, and only
                    // packet.getLength() bytes are decoded below.
                    byte[] b = new byte[1024];
                    java.net.DatagramPacket packet = new java.net.DatagramPacket(b, b.length);
                    try {
                        datagramSocket = new java.net.DatagramSocket(7000);
                    } catch (SocketException ex) {
                        Logger.getLogger(OnScreenDisplay.class.getName()).log(Level.SEVERE, null, ex);
                    }
                    System.out.println("JAVA Thread Running 2");
                    try {
                        datagramSocket.receive(packet);
                    } catch (IOException ex) {
                        Logger.getLogger(OnScreenDisplay.class.getName()).log(Level.SEVERE, null, ex);
                    }
                    System.out.println("JAVA Thread Running 3");
                    byte[] buffer = packet.getData();
                    System.out.println("JAVA packet: " + buffer.length);
                    for (int j = 0; j < buffer.length; j++) {
                        System.out.print("JAVA packet value: " + buffer[j]);
                    }
                    System.out.println("JAVA Packet values:========");
                    // Decoded with the platform default charset; a packet that contains newlines
                    // becomes several display lines once it is written to the file and read back.
                    String str_line_write = new String(buffer, 0, packet.getLength());
                    System.out.print(str_line_write);
                    System.out.print("JAVA packet str_line_write: " + str_line_write);

                    System.out.println("JAVA Thread Running 4");
                    String path = "";
                    try {
                        // Path
                        path = new java.io.File(".").getCanonicalPath();
                    } catch (IOException ex) {
                        Logger.getLogger(OnScreenDisplay.class.getName()).log(Level.SEVERE, null, ex);
                    }
                    System.out.println("JAVA Thread Running 5");
                    // Path of Text_display.txt file "Folder (Files) > File (Text_display)"
                    path = path + "/Files/Text_display.txt";
                    System.out.println("JAVA NewJFrame2 path: " + path);
                    // Creating Folder (Files) > File (Text_display)
                    File text_file = new File(path);
                    // When the file is missing, only the Files folder is created here; the
                    // FileWriter below creates the file itself.
                    if (text_file.exists()) {
                        System.out.println("File existed");
                    } else {
                        if (!new File("Files").exists()) {
                            File files_folder = new File("Files");
                            files_folder.mkdir();
                        }
                        System.out.println("File not found!");
                    }
                    System.out.println("JAVA Thread Running 6");
                    // writing into Text_display.txt file
                    try {
                        // Opening once without append empties the file, and the second writer
                        // appends the packet, so after a successful write the file holds just the
                        // latest packet plus a newline.
                        FileWriter fw = new FileWriter(path, false);
                        fw.write("");
                        fw.close();
                        fw = new FileWriter(path, true);
                        fw.write(str_line_write + "\n");
                        fw.close();
                        // Set only after both writers have closed, so an exception during the
                        // write skips the redraw.
                        check_val_if_store_value_main_text = 1;
                        System.out.println("JAVA Thread Running 7");
                    } catch (IOException ex) {
                        Logger.getLogger(OnScreenDisplay.class.getName()).log(Level.SEVERE, null, ex);
                    }
                    // Closing on every pass frees port 7000 for the bind at the start of the next
                    // pass.
                    datagramSocket.disconnect();
                    datagramSocket.close();

                    if (check_val_if_store_value_main_text == 1) {
                        // The pane is redrawn on the event thread, where Swing may be changed
                        SwingUtilities.invokeLater(() -> {
                            System.out.println("JAVA Hello World..............");
                            // Clearing first keeps old text from piling up; the reread file holds
                            // only the latest packet, so the pane shows just that packet's lines.
                            textPane.setText("");
                            String path1 = "";
                            try {
                                // Path
                                path1 = new java.io.File(".").getCanonicalPath();
                            } catch (IOException ex) {
                                Logger.getLogger(OnScreenDisplay.class.getName()).log(Level.SEVERE, null, ex);
                            }

                            System.out.println("JAVA 31 1");
                            String filepath_text1 = path1 + "/Files/Text_display.txt";
                            FileInputStream fstream_ftext1 = null;
                            try {
                                fstream_ftext1 = new FileInputStream(filepath_text1);
                            } catch (FileNotFoundException ex) {
                                Logger.getLogger(OnScreenDisplay.class.getName()).log(Level.SEVERE, null, ex);
                            }
                            System.out.println("JAVA 31 2");
                            DataInputStream in_ftext1 = new DataInputStream(fstream_ftext1);
                            BufferedReader br_ftext1 = new BufferedReader(new InputStreamReader(in_ftext1));

                            String line_total_ftext = "";
                            try {
                                line_conuter_ftext = 0;
                                while ((line_total_ftext = br_ftext1.readLine()) != null) {
                                    // Reading font & size format
                                    String str_font_limit_identify = initStyles_font_config[line_conuter_ftext];
                                    System.out.println("JAVA str_font_limit_identify: " + str_font_limit_identify);

                                    System.out.println("JAVA str_font_limit_identify: " + initStyles_font_config.length);
                                    System.out.println("JAVA str_font_limit_identify: " + line_conuter_ftext);

                                    for (int e = 0; e < initStyles_font_config.length; e++) {
                                        System.out.println("JAVA str_font_limit_identify: " + initStyles_font_config[e] + "  :: " + e);
                                    }

                                    String[] str_font_limit_identify_split = str_font_limit_identify.split(":");
                                    System.out.println("JAVA line_total_ftext: " + line_total_ftext);
                                    System.out.println("JAVA str_font_limit_identify_split: " + str_font_limit_identify_split.length);

                                    // With a config entry such as "2:Consolas:45:Blue:Italic",
                                    // this sets row 2 and column 3, and the italic branch below
                                    // then gives a cap of 40.
                                    if (str_font_limit_identify_split.length > 4 && vec_Font_family_name.contains(str_font_limit_identify_split[1]) && vec_Font_family_size.contains(str_font_limit_identify_split[2])) {
                                        index_of_vec_font_family_name = vec_Font_family_name.indexOf(str_font_limit_identify_split[1]);
                                        index_of_vec_font_family_size = vec_Font_family_size.indexOf(str_font_limit_identify_split[2]);
                                    }
                                    System.out.println("JAVA index_1: " + index_of_vec_font_family_name + "__" + index_of_vec_font_family_size);

                                    if (str_font_limit_identify_split.length > 4 && str_font_limit_identify_split[4].equalsIgnoreCase("Bold")) {
                                        String_length_limit_of_characters = Char_bold[index_of_vec_font_family_name][index_of_vec_font_family_size];
                                        System.out.println("JAVA index_2 IF");
                                    } else if (str_font_limit_identify_split.length > 4 && str_font_limit_identify_split[4].equalsIgnoreCase("Italic")) {
                                        String_length_limit_of_characters = Char_italic[index_of_vec_font_family_name][index_of_vec_font_family_size];
                                        System.out.println("JAVA index_2 IF");
                                    } else {
                                        String_length_limit_of_characters = Char_plain[index_of_vec_font_family_name][index_of_vec_font_family_size];
                                        System.out.println("JAVA index_2 IF");
                                    }
                                    System.out.println("JAVA index_2 String_length_limit_of_characters: " + String_length_limit_of_characters + "__" + line_conuter_ftext);

                                    String line_total_ftext_substr = "";
                                    if (String_length_limit_of_characters > line_total_ftext.length()) {
                                        line_total_ftext_substr = line_total_ftext;
                                    } else {
                                        line_total_ftext_substr = line_total_ftext.substring(0, String_length_limit_of_characters);
                                    }
                                    initString_font[line_conuter_ftext] = line_total_ftext_substr + "\n";
                                    System.out.println("JAVA 31 2_1 line_conuter_ftext: " + line_conuter_ftext);
                                    line_conuter_ftext++;
                                }

                            } catch (IOException ex) {
                                Logger.getLogger(OnScreenDisplay.class.getName()).log(Level.SEVERE, null, ex);
                            }

                            System.out.println("JAVA 31 3");
                            StyledDocument doc = textPane.getStyledDocument();
                            // The styles are added to the pane's document again before the lines
                            // go in.
                            addStylesToDocument(doc, Font_family);
                            System.out.println("JAVA 31 3_1");
                            System.out.println("JAVA 31 3_1 line_conuter_ftext: " + line_conuter_ftext);
                            System.out.println("JAVA 31 3_1 line_conuter_ftext: " + doc.getLength());
                            // Only the lines read in this pass are inserted; slots of
                            // initString_font past line_conuter_ftext keep older text but are not
                            // shown.
                            for (int i = 0; i < line_conuter_ftext; i++) {
                                try {
                                    doc.insertString(doc.getLength(), initString_font[i], doc.getStyle(initStyles_font[i]));
                                } catch (BadLocationException ex) {
                                    Logger.getLogger(OnScreenDisplay.class.getName()).log(Level.SEVERE, null, ex);
                                }
                            }
                            System.out.println("JAVA 31 4");
                            try {
                                in_ftext1.close();
                            } catch (IOException ex) {
                                Logger.getLogger(OnScreenDisplay.class.getName()).log(Level.SEVERE, null, ex);
                            }
                            System.out.println("JAVA 31 5");
                            textPane.setBackground(Color.LIGHT_GRAY);
                            textPane.setEditable(false);
                            System.out.println("JAVA 31 6");
                            text_draw_count++;
                            System.out.println("JAVA 31 7");
                        });
                    }

                }
            }
        };
        thread.start();

        // Receives the status line on UDP port 7001 and restarts the marquee
        Thread thread1 = new Thread() {
            @Override
            public void run() {
                // Each pass binds port 7001 for one datagram, stores a non-empty packet in
                // Text_display_sl.txt and rereads that file, then restarts the marquee with its
                // text if a packet was stored.
                System.out.println("JAVA Thread1 Running");
                while (true) {
                    // Reset on every pass so that a packet stored earlier does not restart the
                    // marquee again.
                    check_val_if_store_value_sl = 0;
                    System.out.println("JAVA Thread1 Running 1");
                    java.net.DatagramSocket datagramSocket = null;
                    byte[] b = new byte[1024];
                    java.net.DatagramPacket packet = new java.net.DatagramPacket(b, b.length);
                    try {
                        datagramSocket = new java.net.DatagramSocket(7001);
                    } catch (SocketException ex) {
                        Logger.getLogger(OnScreenDisplay.class.getName()).log(Level.SEVERE, null, ex);
                    }
                    System.out.println("JAVA Thread1 Running 2");
                    try {
                        datagramSocket.receive(packet);
                    } catch (IOException ex) {
                        Logger.getLogger(OnScreenDisplay.class.getName()).log(Level.SEVERE, null, ex);
                    }
                    System.out.println("JAVA Thread1 Running 3");
                    byte[] buffer = packet.getData();
                    System.out.println("JAVA Thread1 packet: " + buffer.length);

                    String str_line_write = new String(buffer, 0, packet.getLength());
                    System.out.print(str_line_write);
                    System.out.print("JAVA packet str_line_write: " + str_line_write);

                    System.out.println("JAVA Thread1 Running 4");
                    String path = "";
                    try {
                        // Path
                        path = new java.io.File(".").getCanonicalPath();
                    } catch (IOException ex) {
                        Logger.getLogger(OnScreenDisplay.class.getName()).log(Level.SEVERE, null, ex);
                    }
                    System.out.println("JAVA Thread1 Running 5");
                    // Path of Text_display_sl.txt file "Folder (Files) > File (Text_display_sl)"
                    path = path + "/Files/Text_display_sl.txt";
                    System.out.println("JAVA NewJFrame2 path: " + path);
                    // Creating Folder (Files) > File (Text_display_sl)
                    File text_file = new File(path);
                    if (text_file.exists()) {
                        System.out.println("File existed");
                    } else {
                        if (!new File("Files").exists()) {
                            File files_folder = new File("Files");
                            files_folder.mkdir();
                        }
                        System.out.println("File not found!");
                    }
                    System.out.println("JAVA Thread1 Running 6");
                    // writing into Text_display_sl.txt file
                    try {
                        // An empty datagram writes nothing and leaves the flag at 0, so the
                        // marquee keeps its current text even though the file is still reread
                        // below.
                        if (!str_line_write.equalsIgnoreCase("")) {
                            FileWriter fw = new FileWriter(path, false);
                            fw.write("");
                            fw.close();
                            fw = new FileWriter(path, true);
                            fw.write(str_line_write + "\n");
                            fw.close();
                            check_val_if_store_value_sl = 1;
                            str_line_write = "";
                        }

                        System.out.println("JAVA Thread1 Running 7");
                        System.out.println("JAVA Status line Static Thread1 Ms: " + Ms);
                    } catch (IOException ex) {
                        Logger.getLogger(OnScreenDisplay.class.getName()).log(Level.SEVERE, null, ex);
                    }
                    // As with the main-text socket, closing frees the port for the next pass's
                    // bind.
                    datagramSocket.disconnect();
                    datagramSocket.close();

                    String path1 = "";
                    try {
                        // Path
                        path1 = new java.io.File(".").getCanonicalPath();
                    } catch (IOException ex) {
                        Logger.getLogger(OnScreenDisplay.class.getName()).log(Level.SEVERE, null, ex);
                    }
                    System.out.println("JAVA Thread1 8");
                    String filepath_text1 = path1 + "/Files/Text_display_sl.txt";
                    InputStream fstream_ftext1 = InputStream.nullInputStream();
                    try {
                        fstream_ftext1 = new FileInputStream(filepath_text1);
                    } catch (FileNotFoundException ex) {
                        Logger.getLogger(OnScreenDisplay.class.getName()).log(Level.SEVERE, null, ex);
                    }
                    System.out.println("JAVA Thread1 2");
                    DataInputStream in_ftext1 = new DataInputStream(fstream_ftext1);
                    BufferedReader br_ftext1 = new BufferedReader(new InputStreamReader(in_ftext1));
                    // Status Line: Reading status line
                    String line_total_ftext_sl = "";
                    String line_storage_sl = "";

                    try {
                        // Each line is trimmed and appended after a single space, so the file's
                        // lines join into one marquee line that begins with a space. For example,
                        // lines "Road closed" and "  Detour " give " Road closed Detour".
                        while ((line_total_ftext_sl = br_ftext1.readLine()) != null) {
                            // Reading text of status line
                            line_total_ftext_sl = line_total_ftext_sl.trim();
                            line_storage_sl = line_storage_sl + " " + line_total_ftext_sl;
                        }

                        // Ms is replaced and the marquee restarted only after a stored packet; the
                        // marquee is stopped before Marquee_start_method receives the label, the
                        // new text and 110, and is started again after that call.
                        if (check_val_if_store_value_sl == 1) {
                            Ms = line_storage_sl + "";
                            marquee.stop();
                            marquee.Marquee_start_method(jLabel3, Ms, 110);                            // Status line: Static text updated

                            marquee.start();
                        }
                    } catch (IOException ex) {
                        Logger.getLogger(OnScreenDisplay.class.getName()).log(Level.SEVERE, null, ex);
                    }
                    try {
                        in_ftext1.close();
                    } catch (IOException ex) {
                        Logger.getLogger(OnScreenDisplay.class.getName()).log(Level.SEVERE, null, ex);
                    }
                }
            }
        };
        thread1.start();

        // Time
        java.util.Timer timer1 = new java.util.Timer();
        // Runs once a second; the first tick shows 0:00:00 because the text is built from the
        // counters before they advance.
        class ClockTask extends TimerTask {

            public void run() {
                // Swing is changed on the event thread only: the timer's thread hands the run over
                if (!SwingUtilities.isEventDispatchThread()) {
                    SwingUtilities.invokeLater(this);
                    return;
                }

                // Minutes and seconds below 10 get a leading zero, while hours never do: 1 h 5 min
                // 9 s shows as "1:05:09" and 12 h 30 min 45 s as "12:30:45".
                if (timer_ss <= 9) {
                    if (timer_mm <= 9) {
                        timer_str = timer_hh + ":" + "0" + timer_mm + ":" + "0" + timer_ss;
                    } else {
                        timer_str = timer_hh + ":" + timer_mm + ":" + "0" + timer_ss;
                    }
                } else {
                    if (timer_mm <= 9) {
                        timer_str = timer_hh + ":" + "0" + timer_mm + ":" + timer_ss;
                    } else {
                        timer_str = timer_hh + ":" + timer_mm + ":" + timer_ss;
                    }
                }
                // At minute 59 and second 59 the hour goes up and both other counters reset; at
                // second 59 alone the minute goes up; otherwise only the second goes up. So the
                // tick after 0:59:59 shows 1:00:00.
                if (timer_ss == 59 && timer_mm == 59) {
                    timer_hh = timer_hh + 1;
                    timer_mm = 0;
                    timer_ss = 0;
                } else if (timer_ss == 59) {
                    timer_ss = 0;
                    timer_mm = timer_mm + 1;
                } else {
                    timer_ss = timer_ss + 1;
                }

                // jLabel4 carries the caption and jLabel6 the time, side by side in jPanel2.
                jLabel4.setText("Time: ");
                jLabel6.setText(timer_str);
                jLabel6.setFont(new java.awt.Font("Helvetica", java.awt.Font.PLAIN, 15));

            }
        }

        // A zero delay shows the clock at once, and each later run is timed from the start of the
        // previous one; the clock counts ticks rather than reading the system time, so a late tick
        // shifts all the ticks after it.
        timer1.schedule(new ClockTask(), 0, 1000);

        // Unique ID
        InetAddress inetAddr = null;
        try {
            inetAddr = InetAddress.getLocalHost();
        } catch (UnknownHostException ex) {
            Logger.getLogger(OnScreenDisplay.class.getName()).log(Level.SEVERE, null, ex);
            inetAddr = InetAddress.getLoopbackAddress();
        }
        byte[] addr = inetAddr.getAddress();

        String ipAddr = "";
        for (int i = 0; i < addr.length; i++) {
            if (i > 0) {
                ipAddr += ".";
            }
            ipAddr += addr[i] & 0xFF;
        }
        String hostname = inetAddr.getHostName();
        System.out.println("IP Address: " + ipAddr);
        System.out.println("Hostname: " + hostname);

        int str_ip_sum_int = 0;
        // split takes a regular expression in which a bare dot matches any character, so the dots
        // become dashes and the split is done on dashes.
        String ipAddr1 = ipAddr.replace('.', '-');
        String[] str_tp_split = ipAddr1.split("-");
        System.out.println("Hostname: " + str_tp_split.length);

        if (str_tp_split.length > 3) {
            str_ip_sum_int = Integer.parseInt(str_tp_split[0]) + Integer.parseInt(str_tp_split[1]) + Integer.parseInt(str_tp_split[2]) + Integer.parseInt(str_tp_split[3]);
        }
        System.out.println("Hostname: " + str_tp_split.length);

        jLabel5.setText("ID: (" + str_ip_sum_int + ")");
        jLabel5.setForeground(Color.blue);
        jLabel5.setFont(new java.awt.Font("Helvetica", java.awt.Font.ITALIC, 12));
        jLabel5.setOpaque(true);

        System.out.println("JAVA Status line Static Ms: " + Ms);
        // The marquee starts with the initial Ms text, and the status-line thread restarts it each
        // time a new status packet is stored.
        marquee.Marquee_start_method(jLabel3, Ms, 110);

        marquee.start();
        // A JLabel is not opaque by default, so this is needed for the background colour set next
        // to be painted.
        jLabel3.setOpaque(true);
        Color marquee_background_color = Color.decode("#ffccbb");
        jLabel3.setBackground(marquee_background_color);
        jLabel1.setText("  CCTV Broadcaster 1.2  ");
        jLabel1.setForeground(Color.GRAY);

        jLabel2.setText("Live     ");
        jLabel2.setForeground(Color.black);
        jLabel2.setFont(new java.awt.Font("Helvetica", java.awt.Font.BOLD, 15)); // NOI18N

        jLabel1.setHorizontalAlignment(SwingConstants.CENTER);

        // The frame is sized to the whole screen and then maximized, and resizing is turned off
        // only after it is shown.
        java.awt.Dimension screenSize = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
        this.setSize(screenSize.width, screenSize.height);
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        setExtendedState(Frame.MAXIMIZED_BOTH);
        setVisible(true);
        this.setResizable(false);
    }

    /**
     * Adds 91 named styles to doc: regular, plus one for each mix of 6 colours, 5 sizes (80, 70,
     * 55, 45, 35) and 3 effects. Each name joins colour, size and effect, as in "Green55Italic",
     * which is the shape createTextPane builds from config fields 3, 2 and 4; a lookup finds a
     * style only when the two match exactly.
     */
    private void addStylesToDocument(StyledDocument doc, String Font_family) {
        System.out.println("JAVA addStylesToDocument Font_Family: " + Font_family);
        // Initialize some styles.
        Style def = StyleContext.getDefaultStyleContext().getStyle(StyleContext.DEFAULT_STYLE);

        StyleConstants.setFontFamily(def, Font_family);
        // Every coloured style inherits from regular and therefore from the family set above;
        // Plain styles set neither bold nor italic and keep the inherited defaults.
        Style regular = doc.addStyle("regular", def);

        // Bold styles set only bold and Italic styles only italic, so no style is both at once.
        Style s = doc.addStyle("Red80Bold", regular);
        StyleConstants.setBold(s, true);
        StyleConstants.setFontSize(s, 80);
        StyleConstants.setForeground(s, Color.RED);

        s = doc.addStyle("Red80Italic", regular);
        StyleConstants.setItalic(s, true);
        StyleConstants.setFontSize(s, 80);
        StyleConstants.setForeground(s, Color.RED);

        s = doc.addStyle("Red80Plain", regular);
        StyleConstants.setFontSize(s, 80);
        StyleConstants.setForeground(s, Color.RED);

        s = doc.addStyle("Red70Bold", regular);
        StyleConstants.setBold(s, true);
        StyleConstants.setFontSize(s, 70);
        StyleConstants.setForeground(s, Color.RED);

        s = doc.addStyle("Red70Italic", regular);
        StyleConstants.setItalic(s, true);
        StyleConstants.setFontSize(s, 70);
        StyleConstants.setForeground(s, Color.RED);

        s = doc.addStyle("Red70Plain", regular);
        StyleConstants.setFontSize(s, 70);
        StyleConstants.setForeground(s, Color.RED);

        s = doc.addStyle("Red55Bold", regular);
        StyleConstants.setBold(s, true);
        StyleConstants.setFontSize(s, 55);
        StyleConstants.setForeground(s, Color.RED);

        s = doc.addStyle("Red55Italic", regular);
        StyleConstants.setItalic(s, true);
        StyleConstants.setFontSize(s, 55);
        StyleConstants.setForeground(s, Color.RED);

        s = doc.addStyle("Red55Plain", regular);
        StyleConstants.setFontSize(s, 55);
        StyleConstants.setForeground(s, Color.RED);

        s = doc.addStyle("Red45Bold", regular);
        StyleConstants.setBold(s, true);
        StyleConstants.setFontSize(s, 45);
        StyleConstants.setForeground(s, Color.RED);

        s = doc.addStyle("Red45Italic", regular);
        StyleConstants.setItalic(s, true);
        StyleConstants.setFontSize(s, 45);
        StyleConstants.setForeground(s, Color.RED);

        s = doc.addStyle("Red45Plain", regular);
        StyleConstants.setFontSize(s, 45);
        StyleConstants.setForeground(s, Color.RED);

        s = doc.addStyle("Red35Bold", regular);
        StyleConstants.setBold(s, true);
        StyleConstants.setFontSize(s, 35);
        StyleConstants.setForeground(s, Color.RED);

        s = doc.addStyle("Red35Italic", regular);
        StyleConstants.setItalic(s, true);
        StyleConstants.setFontSize(s, 35);
        StyleConstants.setForeground(s, Color.RED);

        s = doc.addStyle("Red35Plain", regular);
        StyleConstants.setFontSize(s, 35);
        StyleConstants.setForeground(s, Color.RED);

        // Green block, with the same sizes and effects as the red one, chosen when a config colour
        // field reads exactly "Green".
        s = doc.addStyle("Green80Bold", regular);
        StyleConstants.setBold(s, true);
        StyleConstants.setFontSize(s, 80);
        StyleConstants.setForeground(s, Color.GREEN);

        s = doc.addStyle("Green80Italic", regular);
        StyleConstants.setItalic(s, true);
        StyleConstants.setFontSize(s, 80);
        StyleConstants.setForeground(s, Color.GREEN);

        s = doc.addStyle("Green80Plain", regular);
        StyleConstants.setFontSize(s, 80);
        StyleConstants.setForeground(s, Color.GREEN);

        s = doc.addStyle("Green70Bold", regular);
        StyleConstants.setBold(s, true);
        StyleConstants.setFontSize(s, 70);
        StyleConstants.setForeground(s, Color.GREEN);

        s = doc.addStyle("Green70Italic", regular);
        StyleConstants.setItalic(s, true);
        StyleConstants.setFontSize(s, 70);
        StyleConstants.setForeground(s, Color.GREEN);

        s = doc.addStyle("Green70Plain", regular);
        StyleConstants.setFontSize(s, 70);
        StyleConstants.setForeground(s, Color.GREEN);

        s = doc.addStyle("Green55Bold", regular);
        StyleConstants.setBold(s, true);
        StyleConstants.setFontSize(s, 55);
        StyleConstants.setForeground(s, Color.GREEN);

        s = doc.addStyle("Green55Italic", regular);
        StyleConstants.setItalic(s, true);
        StyleConstants.setFontSize(s, 55);
        StyleConstants.setForeground(s, Color.GREEN);

        s = doc.addStyle("Green55Plain", regular);
        StyleConstants.setFontSize(s, 55);
        StyleConstants.setForeground(s, Color.GREEN);

        s = doc.addStyle("Green45Bold", regular);
        StyleConstants.setBold(s, true);
        StyleConstants.setFontSize(s, 45);
        StyleConstants.setForeground(s, Color.GREEN);

        s = doc.addStyle("Green45Italic", regular);
        StyleConstants.setItalic(s, true);
        StyleConstants.setFontSize(s, 45);
        StyleConstants.setForeground(s, Color.GREEN);

        s = doc.addStyle("Green45Plain", regular);
        StyleConstants.setFontSize(s, 45);
        StyleConstants.setForeground(s, Color.GREEN);

        s = doc.addStyle("Green35Bold", regular);
        StyleConstants.setBold(s, true);
        StyleConstants.setFontSize(s, 35);
        StyleConstants.setForeground(s, Color.GREEN);

        s = doc.addStyle("Green35Italic", regular);
        StyleConstants.setItalic(s, true);
        StyleConstants.setFontSize(s, 35);
        StyleConstants.setForeground(s, Color.GREEN);

        s = doc.addStyle("Green35Plain", regular);
        StyleConstants.setFontSize(s, 35);
        StyleConstants.setForeground(s, Color.GREEN);

        // Blue block, chosen by "Blue" in the colour field.
        s = doc.addStyle("Blue80Bold", regular);
        StyleConstants.setBold(s, true);
        StyleConstants.setFontSize(s, 80);
        StyleConstants.setForeground(s, Color.BLUE);

        s = doc.addStyle("Blue80Italic", regular);
        StyleConstants.setItalic(s, true);
        StyleConstants.setFontSize(s, 80);
        StyleConstants.setForeground(s, Color.BLUE);

        s = doc.addStyle("Blue80Plain", regular);
        StyleConstants.setFontSize(s, 80);
        StyleConstants.setForeground(s, Color.BLUE);

        s = doc.addStyle("Blue70Bold", regular);
        StyleConstants.setBold(s, true);
        StyleConstants.setFontSize(s, 70);
        StyleConstants.setForeground(s, Color.BLUE);

        s = doc.addStyle("Blue70Italic", regular);
        StyleConstants.setItalic(s, true);
        StyleConstants.setFontSize(s, 70);
        StyleConstants.setForeground(s, Color.BLUE);

        s = doc.addStyle("Blue70Plain", regular);
        StyleConstants.setFontSize(s, 70);
        StyleConstants.setForeground(s, Color.BLUE);

        s = doc.addStyle("Blue55Bold", regular);
        StyleConstants.setBold(s, true);
        StyleConstants.setFontSize(s, 55);
        StyleConstants.setForeground(s, Color.BLUE);

        s = doc.addStyle("Blue55Italic", regular);
        StyleConstants.setItalic(s, true);
        StyleConstants.setFontSize(s, 55);
        StyleConstants.setForeground(s, Color.BLUE);

        s = doc.addStyle("Blue55Plain", regular);
        StyleConstants.setFontSize(s, 55);
        StyleConstants.setForeground(s, Color.BLUE);

        s = doc.addStyle("Blue45Bold", regular);
        StyleConstants.setBold(s, true);
        StyleConstants.setFontSize(s, 45);
        StyleConstants.setForeground(s, Color.BLUE);

        s = doc.addStyle("Blue45Italic", regular);
        StyleConstants.setItalic(s, true);
        StyleConstants.setFontSize(s, 45);
        StyleConstants.setForeground(s, Color.BLUE);

        s = doc.addStyle("Blue45Plain", regular);
        StyleConstants.setFontSize(s, 45);
        StyleConstants.setForeground(s, Color.BLUE);

        s = doc.addStyle("Blue35Bold", regular);
        StyleConstants.setBold(s, true);
        StyleConstants.setFontSize(s, 35);
        StyleConstants.setForeground(s, Color.BLUE);

        s = doc.addStyle("Blue35Italic", regular);
        StyleConstants.setItalic(s, true);
        StyleConstants.setFontSize(s, 35);
        StyleConstants.setForeground(s, Color.BLUE);

        s = doc.addStyle("Blue35Plain", regular);
        StyleConstants.setFontSize(s, 35);
        StyleConstants.setForeground(s, Color.BLUE);

        // Orange block, which includes Orange35Plain, the starting value of Font_style_effect.
        s = doc.addStyle("Orange80Bold", regular);
        StyleConstants.setBold(s, true);
        StyleConstants.setFontSize(s, 80);
        StyleConstants.setForeground(s, Color.ORANGE);

        s = doc.addStyle("Orange80Italic", regular);
        StyleConstants.setItalic(s, true);
        StyleConstants.setFontSize(s, 80);
        StyleConstants.setForeground(s, Color.ORANGE);

        s = doc.addStyle("Orange80Plain", regular);
        StyleConstants.setFontSize(s, 80);
        StyleConstants.setForeground(s, Color.ORANGE);

        s = doc.addStyle("Orange70Bold", regular);
        StyleConstants.setBold(s, true);
        StyleConstants.setFontSize(s, 70);
        StyleConstants.setForeground(s, Color.ORANGE);

        s = doc.addStyle("Orange70Italic", regular);
        StyleConstants.setItalic(s, true);
        StyleConstants.setFontSize(s, 70);
        StyleConstants.setForeground(s, Color.ORANGE);

        s = doc.addStyle("Orange70Plain", regular);
        StyleConstants.setFontSize(s, 70);
        StyleConstants.setForeground(s, Color.ORANGE);

        s = doc.addStyle("Orange55Bold", regular);
        StyleConstants.setBold(s, true);
        StyleConstants.setFontSize(s, 55);
        StyleConstants.setForeground(s, Color.ORANGE);

        s = doc.addStyle("Orange55Italic", regular);
        StyleConstants.setItalic(s, true);
        StyleConstants.setFontSize(s, 55);
        StyleConstants.setForeground(s, Color.ORANGE);

        s = doc.addStyle("Orange55Plain", regular);
        StyleConstants.setFontSize(s, 55);
        StyleConstants.setForeground(s, Color.ORANGE);

        s = doc.addStyle("Orange45Bold", regular);
        StyleConstants.setBold(s, true);
        StyleConstants.setFontSize(s, 45);
        StyleConstants.setForeground(s, Color.ORANGE);

        s = doc.addStyle("Orange45Italic", regular);
        StyleConstants.setItalic(s, true);
        StyleConstants.setFontSize(s, 45);
        StyleConstants.setForeground(s, Color.ORANGE);

        s = doc.addStyle("Orange45Plain", regular);
        StyleConstants.setFontSize(s, 45);
        StyleConstants.setForeground(s, Color.ORANGE);

        s = doc.addStyle("Orange35Bold", regular);
        StyleConstants.setBold(s, true);
        StyleConstants.setFontSize(s, 35);
        StyleConstants.setForeground(s, Color.ORANGE);

        s = doc.addStyle("Orange35Italic", regular);
        StyleConstants.setItalic(s, true);
        StyleConstants.setFontSize(s, 35);
        StyleConstants.setForeground(s, Color.ORANGE);

        s = doc.addStyle("Orange35Plain", regular);
        StyleConstants.setFontSize(s, 35);
        StyleConstants.setForeground(s, Color.ORANGE);

        // Black block, chosen by "Black" in the colour field.
        s = doc.addStyle("Black80Bold", regular);
        StyleConstants.setBold(s, true);
        StyleConstants.setFontSize(s, 80);
        StyleConstants.setForeground(s, Color.BLACK);

        s = doc.addStyle("Black80Italic", regular);
        StyleConstants.setItalic(s, true);
        StyleConstants.setFontSize(s, 80);
        StyleConstants.setForeground(s, Color.BLACK);

        s = doc.addStyle("Black80Plain", regular);
        StyleConstants.setFontSize(s, 80);
        StyleConstants.setForeground(s, Color.BLACK);

        s = doc.addStyle("Black70Bold", regular);
        StyleConstants.setBold(s, true);
        StyleConstants.setFontSize(s, 70);
        StyleConstants.setForeground(s, Color.BLACK);

        s = doc.addStyle("Black70Italic", regular);
        StyleConstants.setItalic(s, true);
        StyleConstants.setFontSize(s, 70);
        StyleConstants.setForeground(s, Color.BLACK);

        s = doc.addStyle("Black70Plain", regular);
        StyleConstants.setFontSize(s, 70);
        StyleConstants.setForeground(s, Color.BLACK);

        s = doc.addStyle("Black55Bold", regular);
        StyleConstants.setBold(s, true);
        StyleConstants.setFontSize(s, 55);
        StyleConstants.setForeground(s, Color.BLACK);

        s = doc.addStyle("Black55Italic", regular);
        StyleConstants.setItalic(s, true);
        StyleConstants.setFontSize(s, 55);
        StyleConstants.setForeground(s, Color.BLACK);

        s = doc.addStyle("Black55Plain", regular);
        StyleConstants.setFontSize(s, 55);
        StyleConstants.setForeground(s, Color.BLACK);

        s = doc.addStyle("Black45Bold", regular);
        StyleConstants.setBold(s, true);
        StyleConstants.setFontSize(s, 45);
        StyleConstants.setForeground(s, Color.BLACK);

        s = doc.addStyle("Black45Italic", regular);
        StyleConstants.setItalic(s, true);
        StyleConstants.setFontSize(s, 45);
        StyleConstants.setForeground(s, Color.BLACK);

        s = doc.addStyle("Black45Plain", regular);
        StyleConstants.setFontSize(s, 45);
        StyleConstants.setForeground(s, Color.BLACK);

        s = doc.addStyle("Black35Bold", regular);
        StyleConstants.setBold(s, true);
        StyleConstants.setFontSize(s, 35);
        StyleConstants.setForeground(s, Color.BLACK);

        s = doc.addStyle("Black35Italic", regular);
        StyleConstants.setItalic(s, true);
        StyleConstants.setFontSize(s, 35);
        StyleConstants.setForeground(s, Color.BLACK);

        s = doc.addStyle("Black35Plain", regular);
        StyleConstants.setFontSize(s, 35);
        StyleConstants.setForeground(s, Color.BLACK);

        // Yellow block, the last of the six colours.
        s = doc.addStyle("Yellow80Bold", regular);
        StyleConstants.setBold(s, true);
        StyleConstants.setFontSize(s, 80);
        StyleConstants.setForeground(s, Color.YELLOW);

        s = doc.addStyle("Yellow80Italic", regular);
        StyleConstants.setItalic(s, true);
        StyleConstants.setFontSize(s, 80);
        StyleConstants.setForeground(s, Color.YELLOW);

        s = doc.addStyle("Yellow80Plain", regular);
        StyleConstants.setFontSize(s, 80);
        StyleConstants.setForeground(s, Color.YELLOW);

        s = doc.addStyle("Yellow70Bold", regular);
        StyleConstants.setBold(s, true);
        StyleConstants.setFontSize(s, 70);
        StyleConstants.setForeground(s, Color.YELLOW);

        s = doc.addStyle("Yellow70Italic", regular);
        StyleConstants.setItalic(s, true);
        StyleConstants.setFontSize(s, 70);
        StyleConstants.setForeground(s, Color.YELLOW);

        s = doc.addStyle("Yellow70Plain", regular);
        StyleConstants.setFontSize(s, 70);
        StyleConstants.setForeground(s, Color.YELLOW);

        s = doc.addStyle("Yellow55Bold", regular);
        StyleConstants.setBold(s, true);
        StyleConstants.setFontSize(s, 55);
        StyleConstants.setForeground(s, Color.YELLOW);

        s = doc.addStyle("Yellow55Italic", regular);
        StyleConstants.setItalic(s, true);
        StyleConstants.setFontSize(s, 55);
        StyleConstants.setForeground(s, Color.YELLOW);

        s = doc.addStyle("Yellow55Plain", regular);
        StyleConstants.setFontSize(s, 55);
        StyleConstants.setForeground(s, Color.YELLOW);

        s = doc.addStyle("Yellow45Bold", regular);
        StyleConstants.setBold(s, true);
        StyleConstants.setFontSize(s, 45);
        StyleConstants.setForeground(s, Color.YELLOW);

        s = doc.addStyle("Yellow45Italic", regular);
        StyleConstants.setItalic(s, true);
        StyleConstants.setFontSize(s, 45);
        StyleConstants.setForeground(s, Color.YELLOW);

        s = doc.addStyle("Yellow45Plain", regular);
        StyleConstants.setFontSize(s, 45);
        StyleConstants.setForeground(s, Color.YELLOW);

        s = doc.addStyle("Yellow35Bold", regular);
        StyleConstants.setBold(s, true);
        StyleConstants.setFontSize(s, 35);
        StyleConstants.setForeground(s, Color.YELLOW);

        s = doc.addStyle("Yellow35Italic", regular);
        StyleConstants.setItalic(s, true);
        StyleConstants.setFontSize(s, 35);
        StyleConstants.setForeground(s, Color.YELLOW);

        s = doc.addStyle("Yellow35Plain", regular);
        StyleConstants.setFontSize(s, 35);
        StyleConstants.setForeground(s, Color.YELLOW);

    }

    /**
     * Reads Font_Config.txt into style names and config strings for all 200 display slots and
     * reads Text_display.txt into initString_font. It returns a new pane with those lines inserted
     * without caps. The text file is opened twice, once to count lines and once to keep them,
     * because the first reader is used up and closed.
     */
    private JTextPane createTextPane() {
        int check_line_total_ftext = 0;
        int check_line_total_fconfig = 0;
        String path = "";
        try {
            path = new java.io.File(".").getCanonicalPath();
        } catch (IOException ex) {
            Logger.getLogger(OnScreenDisplay.class.getName()).log(Level.SEVERE, null, ex);
        }

        String filepath_config = "";
        String filepath_text = "";
        System.out.println("JAVA path: " + path);
        filepath_config = path + "/Files/Font_Config.txt";
        filepath_text = path + "/Files/Text_display.txt";
        System.out.println("JAVA filepath_config: " + filepath_config);
        System.out.println("JAVA filepath_text: " + filepath_text);

        // Starting from empty streams makes a missing config or text file behave like an empty
        // one.
        InputStream fstream_fconfig = InputStream.nullInputStream();
        try {
            fstream_fconfig = new FileInputStream(filepath_config);
        } catch (FileNotFoundException ex) {
            Logger.getLogger(OnScreenDisplay.class.getName()).log(Level.SEVERE, null, ex);
        }
        DataInputStream in_fconfig = new DataInputStream(fstream_fconfig);
        BufferedReader br_fconfig = new BufferedReader(new InputStreamReader(in_fconfig));

        InputStream fstream_ftext = InputStream.nullInputStream();
        try {
            fstream_ftext = new FileInputStream(filepath_text);
        } catch (FileNotFoundException ex) {
            Logger.getLogger(OnScreenDisplay.class.getName()).log(Level.SEVERE, null, ex);
        }
        DataInputStream in_ftext = new DataInputStream(fstream_ftext);
        BufferedReader br_ftext = new BufferedReader(new InputStreamReader(in_ftext));

        String line_total_ftext = null;
        try {
            // Checking number of lines in Text_display.txt file
            while ((line_total_ftext = br_ftext.readLine()) != null) {
                check_line_total_ftext++;
            }
        } catch (IOException ex) {
            Logger.getLogger(OnScreenDisplay.class.getName()).log(Level.SEVERE, null, ex);
        }

        try {
            in_ftext.close();
        } catch (IOException ex) {
            Logger.getLogger(OnScreenDisplay.class.getName()).log(Level.SEVERE, null, ex);
        }
        System.out.println("JAVA initStyles_font: " + check_line_total_ftext);

        // String vector name is line number and specified font effect
        // Storing vector of configuration
        Vector vec_index_line_num = new Vector();
        Vector vec_index_line_text = new Vector();
        Vector vec_fconfig_line_text = new Vector();
        String line_total_fconfig = null;
        try {
            while ((line_total_fconfig = br_fconfig.readLine()) != null) {
                String[] str_split_vector_line = line_total_fconfig.split(":");
                // A blank, short or unnumbered line is no entry
                if (str_split_vector_line.length < 5 || !str_split_vector_line[0].matches("[0-9]+")) {
                    continue;
                }
                // The raw line and the style name built below are stored for each accepted entry,
                // and the entry's number is looked up later to reach them.
                vec_fconfig_line_text.add(line_total_fconfig);
                if (Integer.parseInt(str_split_vector_line[0]) > 0) {
                    vec_index_line_num.add(Integer.parseInt(str_split_vector_line[0]));
                }
                // Font_family here is the static field, so the last accepted entry decides the
                // family used under every style.
                Font_family = str_split_vector_line[1];
                // The style name is colour, size and effect, taken from fields 3, 2 and 4:
                // "1:Courier New:45:Red:Bold" gives "Red45Bold".
                vec_index_line_text.add(str_split_vector_line[3] + str_split_vector_line[2] + str_split_vector_line[4]);
            }

            System.out.println("JAVA check_line_total_ftext: " + check_line_total_ftext + "__" + vec_index_line_num + "__" + vec_index_line_text);
            // j is the 1-based display line and i its array slot, j - 1; the loop stops once j
            // passes 200, the array length.
            int j = 1;
            String Font_style_config_full_name = "";
            for (int i = 0; j <= initStyles_font_config.length; i++) {

                if (vec_index_line_num.contains(j)) {
                    int indexOfval = vec_index_line_num.indexOf(j);
                    Font_style_effect = vec_index_line_text.elementAt(indexOfval).toString();
                    initStyles_font[i] = Font_style_effect;
                    Font_style_config_full_name = vec_fconfig_line_text.elementAt(indexOfval).toString();
                    initStyles_font_config[i] = Font_style_config_full_name;
                } else {
                    initStyles_font[i] = Font_style_effect;
                    initStyles_font_config[i] = Font_style_config_full_name;
                }
                j++;
            }
            for (int i = 0; i < initStyles_font_config.length; i++) {
                System.out.println("JAVA initStyles_font_config[]: " + initStyles_font_config[i] + " and " + initStyles_font[i]);
            }
        } catch (IOException ex) {
            Logger.getLogger(OnScreenDisplay.class.getName()).log(Level.SEVERE, null, ex);
        }

        // The text file is reopened because the counting pass used up and closed the first reader.
        try {
            fstream_ftext = new FileInputStream(filepath_text);
        } catch (FileNotFoundException ex) {
            Logger.getLogger(OnScreenDisplay.class.getName()).log(Level.SEVERE, null, ex);
            fstream_ftext = InputStream.nullInputStream();
        }
        in_ftext = new DataInputStream(fstream_ftext);
        br_ftext = new BufferedReader(new InputStreamReader(in_ftext));

        try {
            int t = 0;
            // These lines are not cut to the character caps; the constructor clears the pane and
            // draws capped lines in their place.
            while ((line_total_ftext = br_ftext.readLine()) != null) {
                initString_font[t] = line_total_ftext + "\n";
                t++;
            }
        } catch (IOException ex) {
            Logger.getLogger(OnScreenDisplay.class.getName()).log(Level.SEVERE, null, ex);
        }
        System.out.println("JAVA initString_font.length: " + initString_font.length);
        try {
            in_fconfig.close();
            in_ftext.close();
        } catch (IOException ex) {
            Logger.getLogger(OnScreenDisplay.class.getName()).log(Level.SEVERE, null, ex);
        }

        final String initString[] = {
            "Line 1: Testing line------\n",
            "Line 2: Testing line@@@@@\n",
            "Line 3: Testing line.........\n",
            "Line 4: Testing line#######\n",
            "Line 5: Testing line&&&&&&&\n",
            "Line 6: Testing line*******\n",
            "Line 7: Testing line((()()()(\n",
            "Line 8: Testing line\n",
            "Line 9: Testing line\n",
            "Line 10: Testing line\n",
            "Line 11: Testing line\n",
            "Line 12: Testing line\n",
            "Line 13: Testing line\n",
            "Line 14: Testing line\n",
            "Line 15: Testing line\n",};
        final String initStyles[] = {
            "red45bold", // line 1
            "red45plain",
            "red45bold",
            "red45plain",
            "red45plain",
            "red80italic",
            "red80italic",
            "red80italic",
            "red80italic",
            "red80italic",
            "red80italic",
            "red80italic",
            "red80italic",
            "red80italic",
            "red80italic",}; // line 15

        // setting/Calling Initially
        final JTextPane textPane = new JTextPane();

        // Styles must exist in the document before insertion for getStyle to find them.
        StyledDocument doc = textPane.getStyledDocument();
        addStylesToDocument(doc, Font_family);

        // Inserts the counted lines with their per-line styles; this content stays visible only
        // until the constructor clears the pane.
        for (int i = 0; i < check_line_total_ftext; i++) {
            try {
                doc.insertString(doc.getLength(), initString_font[i], doc.getStyle(initStyles_font[i]));
            } catch (BadLocationException ex) {
                Logger.getLogger(OnScreenDisplay.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
        return textPane;
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Creates the frame's components; jTextPane1 is the scroll pane's view only until the
        // constructor puts its own pane there.
        jPanel1 = new JPanel();
        jScrollPane1 = new JScrollPane();
        jTextPane1 = new JTextPane();
        jPanel2 = new JPanel();
        jLabel4 = new JLabel();
        jLabel5 = new JLabel();
        jLabel6 = new JLabel();
        jPanel3 = new JPanel();
        jLabel2 = new JLabel();
        jLabel1 = new JLabel();
        jLabel3 = new JLabel();
        jPanel4 = new JPanel();

        setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);

        jScrollPane1.setViewportView(jTextPane1);

        jLabel4.setText("jLabel4");

        jLabel5.setText("jLabel5");

        jLabel6.setText("jLabel6");

        // jPanel2 holds the ID label jLabel5, the caption jLabel4 and the clock jLabel6 in one
        // row, with the caption and clock aligned on their baseline.
        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(Alignment.LEADING)
            .addGroup(Alignment.TRAILING, jPanel2Layout.createSequentialGroup()
                .addContainerGap(43, Short.MAX_VALUE)
                .addComponent(jLabel5, GroupLayout.PREFERRED_SIZE, 186, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(jLabel4)
                .addPreferredGap(ComponentPlacement.UNRELATED)
                .addComponent(jLabel6)
                .addGap(112, 112, 112))
        );
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(Alignment.LEADING)
            .addGroup(Alignment.TRAILING, jPanel2Layout.createSequentialGroup()
                .addGroup(jPanel2Layout.createParallelGroup(Alignment.TRAILING)
                    .addGroup(jPanel2Layout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(jLabel4, GroupLayout.DEFAULT_SIZE, 20, Short.MAX_VALUE)
                        .addComponent(jLabel6))
                    .addComponent(jLabel5, GroupLayout.DEFAULT_SIZE, 20, Short.MAX_VALUE))
                .addContainerGap())
        );

        jLabel2.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel2.setText("jLabel2");
        jLabel2.setAlignmentY(5.0F);
        jLabel2.setBorder(BorderFactory.createEtchedBorder());
        jLabel2.setHorizontalTextPosition(SwingConstants.LEFT);
        jLabel2.setOpaque(true);

        // jPanel3 holds only the jLabel2 label, at a fixed width of 55.
        GroupLayout jPanel3Layout = new GroupLayout(jPanel3);
        jPanel3.setLayout(jPanel3Layout);
        jPanel3Layout.setHorizontalGroup(
            jPanel3Layout.createParallelGroup(Alignment.LEADING)
            .addGroup(jPanel3Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel2, GroupLayout.PREFERRED_SIZE, 55, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        jPanel3Layout.setVerticalGroup(
            jPanel3Layout.createParallelGroup(Alignment.LEADING)
            .addGroup(jPanel3Layout.createSequentialGroup()
                .addComponent(jLabel2)
                .addContainerGap(13, Short.MAX_VALUE))
        );

        jLabel1.setText("jLabel1");
        jLabel1.setBorder(BorderFactory.createEtchedBorder());

        // jLabel3 is the status line that the marquee drives.
        jLabel3.setText("jLabel3");
        jLabel3.setBorder(BorderFactory.createTitledBorder(""));

        // jPanel4 is an empty panel that stretches to fill the right end of the top row.
        GroupLayout jPanel4Layout = new GroupLayout(jPanel4);
        jPanel4.setLayout(jPanel4Layout);
        jPanel4Layout.setHorizontalGroup(
            jPanel4Layout.createParallelGroup(Alignment.LEADING)
            .addGap(0, 108, Short.MAX_VALUE)
        );
        jPanel4Layout.setVerticalGroup(
            jPanel4Layout.createParallelGroup(Alignment.LEADING)
            .addGap(0, 17, Short.MAX_VALUE)
        );

        // Stacks the top row (title jLabel1, jPanel3, jPanel2, jPanel4), then the scroll pane with
        // the text, then the status line jLabel3; only the scroll pane and the status line span
        // the full width, and the scroll pane takes the spare height.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(Alignment.LEADING)
            .addComponent(jLabel3, GroupLayout.DEFAULT_SIZE, 1054, Short.MAX_VALUE)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel1, GroupLayout.PREFERRED_SIZE, 175, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(jPanel3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(203, 203, 203)
                .addComponent(jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(jPanel4, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
            .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 1054, Short.MAX_VALUE)
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGroup(jPanel1Layout.createParallelGroup(Alignment.LEADING, false)
                    .addComponent(jPanel3, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jLabel1, GroupLayout.DEFAULT_SIZE, 31, Short.MAX_VALUE)
                    .addComponent(jPanel4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jPanel2, 0, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 513, Short.MAX_VALUE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(jLabel3)
                .addGap(11, 11, 11))
        );

        // jPanel1 fills the content pane; pack sizes the frame to its preferred size until the
        // constructor resizes it to the screen.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addComponent(jPanel1, Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, 594, Short.MAX_VALUE)
                .addContainerGap())
        );

        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * invokeAndWait runs the constructor and createTextPane on the event thread, the same thread
     * that later runs every queued redraw and clock update.
     */
    public static void main(String[] args) throws Exception {
        // The frame is built on the event thread, where its timers and listeners change it
        SwingUtilities.invokeAndWait(OnScreenDisplay::new);
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JLabel jLabel1;
    private JLabel jLabel2;
    /**
     * Status line scrolled by the marquee.
     */
    private JLabel jLabel3;
    private JLabel jLabel4;
    /**
     * Label showing the ID computed from the local address.
     */
    private JLabel jLabel5;
    /**
     * Label showing the elapsed-time clock.
     */
    private JLabel jLabel6;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JPanel jPanel3;
    private JPanel jPanel4;
    private JScrollPane jScrollPane1;
    /**
     * The constructor replaces this pane in the scroll pane's view with the pane returned by
     * createTextPane.
     */
    private JTextPane jTextPane1;
    // End of variables declaration//GEN-END:variables
}
