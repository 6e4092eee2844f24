/* Stand-in for LWUIT (no registry serves it): a small working replacement written from this project's calls. */
package com.sun.lwuit;

import com.sun.lwuit.animations.Transition;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.Layout;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * A screen: title bar at the top, the soft-key bar at the bottom with the first command on the left
 * key and the second on the right, and the children between them. Up/down move the focus through
 * the focusable children; a scrollable form scrolls to keep the focused one in view, one that is not
 * keeps its children inside the content area.
 */
public class Form extends Component {
    final Label title = new Label("", "Title");
    final Vector components = new Vector();
    private final Label softLeft = new Label("", "SoftButton");
    private final Label softRight = new Label("", "SoftButton");
    private final Vector commands = new Vector();
    private final Vector commandListeners = new Vector();
    private Layout layout;
    private boolean scrollable = true;
    private int scrollY, contentY, contentH;
    Transition transitionOut;
    Component focus;

    public Form() {
        this("Form");
    }

    Form(String id) {
        super(id);
        softRight.setAlignment(RIGHT);
    }

    public void setTitle(String title) {
        this.title.setText(title);
    }

    /** The title shown in the title bar. */
    public String getTitle() {
        return title.text;
    }

    /** Makes this the form on screen; works from any thread. */
    public void show() {
        Display.getInstance().show(this);
    }

    public void addComponent(Component component) {
        components.addElement(component);
        repaint();
    }

    /** The constraint (BorderLayout.CENTER here) is where the layout puts the component. */
    public void addComponent(Object constraint, Component component) {
        // The constraint is ignored in this stub; LWUIT's Container passes it on to the layout.
        addComponent(component);
    }

    public void removeComponent(Component component) {
        components.removeElement(component);
        if (focus == component) {
            focus = null;
        }
        repaint();
    }

    /** Lays the children out again, as the form does each time it paints. */
    public void revalidate() {
        repaint();
    }

    public void setLayout(Layout layout) {
        this.layout = layout;
    }

    public void addCommand(Command command) {
        commands.addElement(command);
        (commands.size() == 1 ? softLeft : softRight).setText(command.name);
    }

    public void addCommandListener(ActionListener listener) {
        commandListeners.addElement(listener);
    }

    /** Played when this form is left for another. */
    public void setTransitionOutAnimator(Transition transition) {
        transitionOut = transition;
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    /** A key from the phone, handled on the event thread. */
    void pressKey(int keyCode) {
        if (keyCode == Display.SOFT_LEFT || keyCode == Display.SOFT_RIGHT) {
            int index = keyCode == Display.SOFT_LEFT ? 0 : 1;
            if (index < commands.size()) {
                fire(commandListeners, commands.elementAt(index));
            }
        } else if (focus != null && focus.keyPressed(keyCode)) {
            repaint();
        } else if (keyCode == Display.UP || keyCode == Display.DOWN) {
            moveFocus(keyCode == Display.DOWN ? 1 : -1);
        }
    }

    /** Gives the focus to the next focusable child in that direction and scrolls it into view. */
    private void moveFocus(int step) {
        for (int i = components.indexOf(focus) + step; i >= 0 && i < components.size(); i += step) {
            Component next = (Component) components.elementAt(i);
            if (next.isFocusable()) {
                setFocus(next);
                if (scrollable && next.y < contentY) {
                    scrollY -= contentY - next.y;
                } else if (scrollable && next.y + next.height > contentY + contentH) {
                    scrollY += next.y + next.height - contentY - contentH;
                }
                repaint();
                return;
            }
        }
    }

    void setFocus(Component component) {
        if (focus != null) {
            focus.focused = false;
        }
        focus = component;
        focus.focused = true;
    }

    /** The first focusable child gets the focus, unless one has it already. */
    void focusFirst() {
        if (focus == null) {
            moveFocus(1);
        }
    }

    int softKeyH() {
        return commands.isEmpty() ? 0 : softLeft.getPreferredH();
    }

    /** Lays the form out on a screen of that size and paints it. */
    void paintForm(Graphics g, int w, int h) {
        paintArea(g, 0, 0, w, h - softKeyH());
        paintSoftKeys(g, w, h);
    }

    /** Title and children laid out in the area and painted there. */
    void paintArea(Graphics g, int areaX, int areaY, int areaW, int areaH) {
        x = areaX;
        y = areaY;
        width = areaW;
        height = areaH;
        paintBackground(g, getStyle());
        int titleH = title.text.length() == 0 ? 0 : title.getPreferredH();
        contentY = areaY + titleH;
        contentH = areaH - titleH;
        int clipX = g.getClipX(), clipY = g.getClipY(), clipW = g.getClipWidth(), clipH = g.getClipHeight();
        g.clipRect(areaX, contentY, areaW, contentH);
        synchronized (components) {
            int childY = contentY - scrollY;
            for (int i = 0; i < components.size(); i++) {
                Component child = (Component) components.elementAt(i);
                int childH = layout instanceof BorderLayout ? contentH : child.getPreferredH();
                if (!scrollable) {
                    childH = Math.max(0, Math.min(childH, contentY + contentH - childY));
                }
                child.setBounds(areaX, childY, areaW, childH);
                child.paint(g);
                childY += childH;
            }
        }
        g.setClip(clipX, clipY, clipW, clipH);
        if (titleH > 0) {
            title.setBounds(areaX, areaY, areaW, titleH);
            title.paint(g);
        }
    }

    void paintSoftKeys(Graphics g, int w, int h) {
        int softH = softKeyH();
        if (softH > 0) {
            softLeft.setBounds(0, h - softH, w / 2, softH);
            softRight.setBounds(w / 2, h - softH, w - w / 2, softH);
            softLeft.paint(g);
            softRight.paint(g);
        }
    }
}
