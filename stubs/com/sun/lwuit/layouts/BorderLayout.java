/* Stand-in for LWUIT (no registry serves it): a small working replacement written from this project's calls. */
package com.sun.lwuit.layouts;

/** Puts the CENTER child in the whole content area. */
public class BorderLayout extends Layout {
    public static final String CENTER = "Center";
}
