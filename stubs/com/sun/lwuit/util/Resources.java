/* Stand-in for LWUIT (no registry serves it): a small working replacement written from this project's calls. */
package com.sun.lwuit.util;

import com.sun.lwuit.Font;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Hashtable;
import java.util.Vector;

/**
 * A resource file from the MIDlet's jar, in plain text: '#' starts a comment line,
 * "font NAME FACE STYLE SIZE" (system/monospace/proportional, plain/bold/italic, small/medium/large)
 * names a font, and "theme NAME" starts a theme whose key=value lines follow it.
 */
public class Resources {
    private static final String[] WORDS = {"system", "monospace", "proportional",
        "plain", "bold", "italic", "small", "medium", "large"};
    private static final int[] CONSTANTS = {javax.microedition.lcdui.Font.FACE_SYSTEM,
        javax.microedition.lcdui.Font.FACE_MONOSPACE, javax.microedition.lcdui.Font.FACE_PROPORTIONAL,
        javax.microedition.lcdui.Font.STYLE_PLAIN, javax.microedition.lcdui.Font.STYLE_BOLD,
        javax.microedition.lcdui.Font.STYLE_ITALIC, javax.microedition.lcdui.Font.SIZE_SMALL,
        javax.microedition.lcdui.Font.SIZE_MEDIUM, javax.microedition.lcdui.Font.SIZE_LARGE};

    private final Hashtable fonts = new Hashtable();
    private final Hashtable themes = new Hashtable();
    private final Vector themeNames = new Vector();

    /**
     * This stub parses a plain-text file, unlike LWUIT, whose Resources.open reads the binary
     * resource format built by its resource editor; it reads only system fonts and theme key=value
     * pairs, so images and bitmap fonts from a real resource file are not read.
     */
    public static Resources open(String name) throws IOException {
        InputStream in = Resources.class.getResourceAsStream(name);
        if (in == null) {
            throw new IOException("missing resource " + name);
        }
        Resources resources = new Resources();
        try {
            resources.read(new InputStreamReader(in, "UTF-8"));
        } finally {
            in.close();
        }
        return resources;
    }

    private void read(InputStreamReader reader) throws IOException {
        StringBuffer all = new StringBuffer();
        for (int c = reader.read(); c != -1; c = reader.read()) {
            all.append((char) c);
        }
        String text = all.append('\n').toString();
        Hashtable theme = null;
        for (int start = 0, end; (end = text.indexOf('\n', start)) != -1; start = end + 1) {
            String line = text.substring(start, end).trim();
            if (line.startsWith("font ")) {
                Vector words = words(line);
                fonts.put(words.elementAt(1), Font.createSystemFont(constant(words.elementAt(2)),
                        constant(words.elementAt(3)), constant(words.elementAt(4))));
            } else if (line.startsWith("theme ")) {
                theme = new Hashtable();
                String name = line.substring(6).trim();
                themes.put(name, theme);
                themeNames.addElement(name);
            } else if (theme != null && !line.startsWith("#") && line.indexOf('=') > 0) {
                int eq = line.indexOf('=');
                theme.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
            }
        }
    }

    private static Vector words(String text) {
        Vector words = new Vector();
        int start = 0;
        for (int i = 0; i <= text.length(); i++) {
            if (i == text.length() || text.charAt(i) == ' ') {
                if (i > start) {
                    words.addElement(text.substring(start, i));
                }
                start = i + 1;
            }
        }
        return words;
    }

    private static int constant(Object word) throws IOException {
        for (int i = 0; i < WORDS.length; i++) {
            if (WORDS[i].equals(word)) {
                return CONSTANTS[i];
            }
        }
        throw new IOException("unknown font word " + word);
    }

    public String[] getThemeResourceNames() {
        String[] names = new String[themeNames.size()];
        themeNames.copyInto(names);
        return names;
    }

    public Hashtable getTheme(String name) {
        return (Hashtable) themes.get(name);
    }

    public Font getFont(String name) {
        return (Font) fonts.get(name);
    }
}
