/* Stand-in for LWUIT (no registry serves it): a small working replacement written from this project's calls. */
package com.sun.lwuit;

import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.list.ListCellRenderer;
import com.sun.lwuit.plaf.Style;
import com.sun.lwuit.plaf.UIManager;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * Rows drawn by a renderer, one of them selected. Up/down move the selection and stop at the ends;
 * fire tells the listeners. A scrollbar at the right edge uses the styles "Scroll" and "ScrollThumb".
 */
public class List extends Component {
    private static final int SCROLL_W = 6;

    private final Object[] items;
    private final Vector listeners = new Vector();
    private ListCellRenderer renderer;
    private int selected;
    private int fixedSelection;

    public List(Object[] items) {
        super("List");
        this.items = items;
        setFocusable(true);
    }

    public void setListCellRenderer(ListCellRenderer renderer) {
        this.renderer = renderer;
    }

    /** Not 0: the selected row stays at the top and the items move under it. */
    public void setFixedSelection(int fixedSelection) {
        // Any value but 0 pins the row at the top in this stub; LWUIT places it according to the
        // mode given.
        this.fixedSelection = fixedSelection;
    }

    public void addActionListener(ActionListener listener) {
        listeners.addElement(listener);
    }

    public int getSelectedIndex() {
        return selected;
    }

    private int rowH() {
        return renderer.getListCellRendererComponent(this, items[0], 0, false).getPreferredH();
    }

    int calcPreferredH() {
        return items.length * rowH();
    }

    boolean keyPressed(int keyCode) {
        if (keyCode == Display.UP || keyCode == Display.DOWN) {
            selected = Math.max(0, Math.min(items.length - 1, selected + (keyCode == Display.DOWN ? 1 : -1)));
            return true;
        }
        if (keyCode == Display.FIRE) {
            fire(listeners, this);
            return true;
        }
        return false;
    }

    void paint(Graphics g) {
        paintBackground(g, getStyle());
        int rowH = rowH();
        int rows = Math.max(1, height / rowH);
        int first = fixedSelection != 0 ? selected : Math.max(0, selected - rows + 1);
        for (int i = first; i < items.length && (i - first) * rowH < height; i++) {
            int rowY = y + (i - first) * rowH;
            if (i == selected) {
                paintRow(g, renderer.getListFocusComponent(this), rowY, rowH);
            }
            paintRow(g, renderer.getListCellRendererComponent(this, items[i], i, i == selected), rowY, rowH);
        }
        Style scroll = UIManager.getInstance().getComponentStyle("Scroll");
        Style thumb = UIManager.getInstance().getComponentStyle("ScrollThumb");
        int barX = x + width - SCROLL_W;
        g.setColor(scroll.getBgColor());
        g.fillRect(barX, y, SCROLL_W, height);
        int thumbH = Math.max(4, height * rows / items.length);
        int thumbY = y + (height - thumbH) * selected / Math.max(1, items.length - 1);
        g.setColor(scroll.getFgColor());
        g.fillRect(barX + thumb.getMargin(LEFT), thumbY,
                SCROLL_W - thumb.getMargin(LEFT) - thumb.getMargin(RIGHT), thumbH);
    }

    private void paintRow(Graphics g, Component row, int rowY, int rowH) {
        row.setBounds(x, rowY, width - SCROLL_W, rowH);
        row.paint(g);
    }
}
