/* Stand-in for LWUIT (no registry serves it): a small working replacement written from this project's calls. */
package com.sun.lwuit.animations;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/** An animation played when a form is left for another. */
public abstract class Transition {
    /** Draws the frame at the given time; false once the transition is over. */
    public abstract boolean paint(Graphics g, Image from, Image to, long elapsed);
}
