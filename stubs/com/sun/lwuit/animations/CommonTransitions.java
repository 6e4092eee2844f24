/* Stand-in for LWUIT (no registry serves it): a small working replacement written from this project's calls. */
package com.sun.lwuit.animations;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/** A horizontal slide: the old form leaves on one side while the new one comes in on the other. */
public class CommonTransitions extends Transition {
    public static final int SLIDE_HORIZONTAL = 0;

    private final int direction;
    private final int duration;

    private CommonTransitions(boolean reverse, int duration) {
        this.direction = reverse ? -1 : 1;
        this.duration = duration;
    }

    /**
     * type is ignored: always horizontal here, unlike LWUIT's vertical slides.
     */
    public static Transition createSlide(int type, boolean reverse, int duration) {
        return new CommonTransitions(reverse, duration);
    }

    public boolean paint(Graphics g, Image from, Image to, long elapsed) {
        int w = from.getWidth();
        int pos = (int) (w * Math.min(elapsed, duration) / duration);
        g.drawImage(from, -direction * pos, 0, Graphics.TOP | Graphics.LEFT);
        g.drawImage(to, direction * (w - pos), 0, Graphics.TOP | Graphics.LEFT);
        return elapsed < duration;
    }
}
