/* Stand-in for LWUIT (no registry serves it): a small working replacement written from this project's calls. */
package com.sun.lwuit;

import com.sun.lwuit.plaf.Style;

import javax.microedition.lcdui.Graphics;

/** An icon then one line of text; a focused text too wide for the label scrolls sideways. */
public class Label extends Component {
    private static final int PAD = 2, GAP = 4, STEP = 3;

    String text;
    private Image icon;
    private int alignment = LEFT;
    private int shift;

    public Label() {
        this("");
    }

    public Label(String text) {
        this(text, "Label");
    }

    Label(String text, String id) {
        super(id);
        this.text = text;
    }

    /**
     * This stub only stores the text and restarts the scroll, unlike LWUIT's Label, which also
     * recalculates its preferred size and asks for a repaint.
     */
    public void setText(String text) {
        this.text = text;
        shift = 0;
    }

    public void setIcon(Image icon) {
        this.icon = icon;
    }

    /** LEFT, CENTER or RIGHT. */
    public void setAlignment(int alignment) {
        this.alignment = alignment;
    }

    int calcPreferredH() {
        int iconH = icon == null ? 0 : icon.image.getHeight();
        return Math.max(iconH, font(getStyle()).getHeight()) + 2 * PAD;
    }

    private int iconSpace() {
        return icon == null ? 0 : icon.image.getWidth() + (text.length() > 0 ? GAP : 0);
    }

    public boolean animate() {
        if (!focused) {
            return false;
        }
        int overflow = iconSpace() + font(getSelectedStyle()).stringWidth(text) - (width - 2 * PAD);
        if (overflow <= 0) {
            return false;
        }
        shift = shift >= overflow ? 0 : shift + STEP;
        return true;
    }

    void paint(Graphics g) {
        super.paint(g);
        Style style = focused ? getSelectedStyle() : getStyle();
        javax.microedition.lcdui.Font font = font(style);
        int contentW = iconSpace() + font.stringWidth(text);
        int left = x + PAD;
        if (contentW <= width - 2 * PAD && alignment == CENTER) {
            left = x + (width - contentW) / 2;
        } else if (contentW <= width - 2 * PAD && alignment == RIGHT) {
            left = x + width - PAD - contentW;
        }
        int clipX = g.getClipX(), clipY = g.getClipY(), clipW = g.getClipWidth(), clipH = g.getClipHeight();
        g.clipRect(x, y, width, height);
        if (icon != null) {
            g.drawImage(icon.image, left, y + height / 2, Graphics.LEFT | Graphics.VCENTER);
        }
        g.setColor(style.getFgColor());
        g.setFont(font);
        g.drawString(text, left + iconSpace() - (focused ? shift : 0), y + (height - font.getHeight()) / 2,
                Graphics.LEFT | Graphics.TOP);
        g.setClip(clipX, clipY, clipW, clipH);
    }
}
