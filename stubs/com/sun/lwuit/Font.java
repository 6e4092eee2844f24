/* Stand-in for LWUIT (no registry serves it): a small working replacement written from this project's calls. */
package com.sun.lwuit;

/** Wraps a device font. */
public class Font {
    final javax.microedition.lcdui.Font font;

    private Font(javax.microedition.lcdui.Font font) {
        this.font = font;
    }

    /** face, style and size take the javax.microedition.lcdui.Font constants. */
    public static Font createSystemFont(int face, int style, int size) {
        return new Font(javax.microedition.lcdui.Font.getFont(face, style, size));
    }
}
