/* Stand-in for LWUIT (no registry serves it): a small working replacement written from this project's calls. */
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.geom.Dimension;
import com.sun.lwuit.plaf.Style;
import com.sun.lwuit.plaf.UIManager;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/** Something on a form: a rectangle that its form lays out, paints and may give the focus to. */
public class Component {
    public static final int TOP = 0;
    public static final int LEFT = 1;
    public static final int BOTTOM = 2;
    public static final int RIGHT = 3;
    public static final int CENTER = 4;

    /** Bounds on the screen, set by the form when it lays out; 0 until then. */
    int x, y, width, height;
    /** True while this is its form's focused component: the selected style is used then. */
    boolean focused;
    private final String id;
    private Style style, selectedStyle;
    private boolean focusable;
    private Dimension preferredSize;

    Component(String id) {
        this.id = id;
    }

    void setBounds(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public Style getStyle() {
        if (style == null) {
            style = UIManager.getInstance().getComponentStyle(id);
        }
        return style;
    }

    public Style getSelectedStyle() {
        if (selectedStyle == null) {
            selectedStyle = UIManager.getInstance().getComponentSelectedStyle(id);
        }
        return selectedStyle;
    }

    public void setFocusable(boolean focusable) {
        this.focusable = focusable;
    }

    boolean isFocusable() {
        return focusable;
    }

    /** One step of this component's animation; true when something moved. */
    public boolean animate() {
        return false;
    }

    public void setPreferredSize(Dimension size) {
        preferredSize = size;
    }

    public int getPreferredH() {
        return preferredSize != null ? preferredSize.getHeight() : calcPreferredH();
    }

    int calcPreferredH() {
        return 0;
    }

    public int getWidth() {
        return width;
    }

    public void repaint() {
        Display.getInstance().repaint();
    }

    /** Handles a key while focused; true when it was used. */
    boolean keyPressed(int keyCode) {
        return false;
    }

    void paint(Graphics g) {
        paintBackground(g, focused ? getSelectedStyle() : getStyle());
    }

    /** Fills the bounds with the style's background colour, blended by its transparency. */
    void paintBackground(Graphics g, Style style) {
        int alpha = style.getBgTransparency();
        if (alpha == 255) {
            g.setColor(style.getBgColor());
            g.fillRect(x, y, width, height);
        } else if (alpha > 0) {
            // the blend is drawn by hand, inside the clip
            int left = Math.max(x, g.getClipX()), top = Math.max(y, g.getClipY());
            int w = Math.min(x + width, g.getClipX() + g.getClipWidth()) - left;
            int h = Math.min(y + height, g.getClipY() + g.getClipHeight()) - top;
            if (w > 0 && h > 0) {
                int[] pixels = new int[w * h];
                for (int i = 0; i < pixels.length; i++) {
                    pixels[i] = (alpha << 24) | (style.getBgColor() & 0xffffff);
                }
                g.drawRGB(pixels, 0, w, left, top, w, h, true);
            }
        }
    }

    static javax.microedition.lcdui.Font font(Style style) {
        Font font = style.getFont();
        return font != null ? font.font : javax.microedition.lcdui.Font.getDefaultFont();
    }

    static void fire(Vector listeners, Object source) {
        ActionEvent event = new ActionEvent(source);
        for (int i = 0; i < listeners.size(); i++) {
            ((ActionListener) listeners.elementAt(i)).actionPerformed(event);
        }
    }
}
