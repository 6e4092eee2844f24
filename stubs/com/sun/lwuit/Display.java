/* Stand-in for LWUIT (no registry serves it): a small working replacement written from this project's calls. */
package com.sun.lwuit;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

/**
 * Binds LWUIT to the MIDlet's screen: one full-screen canvas, and one event thread that handles the
 * queued keys and calls, switches forms, animates the focused component and paints the form on screen.
 */
public class Display {
    /** Key codes as the phone's canvas sends them. */
    static final int UP = -1, DOWN = -2, FIRE = -5, SOFT_LEFT = -6, SOFT_RIGHT = -7;
    private static final int TICK = 100, FRAME = 20;

    private static Display instance;

    private final Vector keys = new Vector();
    private volatile Form current;
    private Form next;
    private volatile boolean dirty;
    private Image buffer;
    private final Canvas canvas = new Canvas() {
        protected void paint(Graphics g) {
            if (buffer != null) {
                g.drawImage(buffer, 0, 0, Graphics.TOP | Graphics.LEFT);
            }
        }

        protected void keyPressed(int keyCode) {
            synchronized (keys) {
                keys.addElement(new Integer(keyCode));
                keys.notify();
            }
        }
    };

    /** Must come before any form is made; a second call keeps what the first made. */
    public static void init(Object midlet) {
        if (instance != null) {
            return;
        }
        instance = new Display();
        instance.canvas.setFullScreenMode(true);
        javax.microedition.lcdui.Display.getDisplay((MIDlet) midlet).setCurrent(instance.canvas);
        new Thread() {
            public void run() {
                while (true) {
                    instance.step();
                }
            }
        }.start();
    }

    /**
     * Null until init in this stub; LWUIT's getInstance gives its one Display even before init.
     */
    public static Display getInstance() {
        return instance;
    }

    /** The form on screen. */
    public Form getCurrent() {
        return current;
    }

    void show(Form form) {
        synchronized (keys) {
            next = form;
            keys.notify();
        }
    }

    /** Runs the call on the event thread, in turn with the keys. */
    public void callSerially(Runnable call) {
        synchronized (keys) {
            keys.addElement(call);
            keys.notify();
        }
    }

    void repaint() {
        dirty = true;
    }

    /** One turn of the event thread: a form to show, else a key or a call, else an animation step. */
    void step() {
        Object key = null;
        Form form;
        synchronized (keys) {
            if (keys.isEmpty() && next == null && !dirty) {
                try {
                    keys.wait(TICK);
                } catch (InterruptedException e) {
                }
            }
            form = next;
            next = null;
            if (form == null && !keys.isEmpty()) {
                key = keys.elementAt(0);
                keys.removeElementAt(0);
            }
        }
        if (form != null) {
            switchTo(form);
        } else if (key instanceof Runnable) {
            ((Runnable) key).run();
        } else if (key != null && current != null) {
            current.pressKey(((Integer) key).intValue());
        } else if (current != null && current.focus != null && current.focus.animate()) {
            dirty = true;
        }
        if (dirty && current != null) {
            dirty = false;
            paint(current, buffer());
            canvas.repaint();
        }
    }

    /** The leaving form plays its out transition, unless a dialog comes or goes. */
    private void switchTo(Form form) {
        Form old = current;
        form.focusFirst();
        if (old != null && old != form && old.transitionOut != null
                && !(old instanceof Dialog) && !(form instanceof Dialog)) {
            Image from = paint(old, Image.createImage(canvas.getWidth(), canvas.getHeight()));
            Image to = paint(form, Image.createImage(canvas.getWidth(), canvas.getHeight()));
            long start = System.currentTimeMillis();
            while (old.transitionOut.paint(buffer().getGraphics(), from, to, System.currentTimeMillis() - start)) {
                canvas.repaint();
                try {
                    Thread.sleep(FRAME);
                } catch (InterruptedException e) {
                }
            }
        }
        current = form;
        dirty = true;
    }

    private Image buffer() {
        if (buffer == null || buffer.getWidth() != canvas.getWidth() || buffer.getHeight() != canvas.getHeight()) {
            buffer = Image.createImage(canvas.getWidth(), canvas.getHeight());
        }
        return buffer;
    }

    private Image paint(Form form, Image image) {
        form.paintForm(image.getGraphics(), image.getWidth(), image.getHeight());
        return image;
    }
}
