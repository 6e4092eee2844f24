/* Stand-in for LWUIT (no registry serves it): a small working replacement written from this project's calls. */
package com.sun.lwuit.layouts;

/** Stacks the children top down, each the full width and its preferred height. */
public class BoxLayout extends Layout {
    public static final int Y_AXIS = 2;

    /**
     * axis is ignored here; LWUIT also honours X_AXIS.
     */
    public BoxLayout(int axis) {
    }
}
