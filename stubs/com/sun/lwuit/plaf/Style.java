/* Stand-in for LWUIT (no registry serves it): a small working replacement written from this project's calls. */
package com.sun.lwuit.plaf;

import com.sun.lwuit.Font;

/** Colours, font, margins and background opacity of a component. */
public class Style {
    private int fgColor = 0x000000;
    private int bgColor = 0xffffff;
    private int bgTransparency = 255;
    private Font font;
    private final int[] margin = new int[5];

    public void setFgColor(int color) {
        fgColor = color;
    }

    public void setBgColor(int color) {
        bgColor = color;
    }

    /** side is one of Component's TOP, LEFT, BOTTOM, RIGHT. */
    public void setMargin(int side, int px) {
        margin[side] = px;
    }

    public void setFont(Font font) {
        this.font = font;
    }

    /** 0 is see-through, 255 opaque; only the low 8 bits count, so a byte may be given. */
    public void setBgTransparency(int transparency) {
        bgTransparency = transparency & 0xff;
    }

    public int getFgColor() {
        return fgColor;
    }

    public int getBgColor() {
        return bgColor;
    }

    public int getMargin(int side) {
        return margin[side];
    }

    /** null until a font is set: the device's default font is used then. */
    public Font getFont() {
        // Null here when unset; LWUIT's Style starts with the default font.
        return font;
    }

    public int getBgTransparency() {
        return bgTransparency;
    }
}
