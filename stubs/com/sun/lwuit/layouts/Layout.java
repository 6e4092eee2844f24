/* Stand-in for LWUIT (no registry serves it): a small working replacement written from this project's calls. */
package com.sun.lwuit.layouts;

/** How a Form places its children; the Form itself does the placing for each kind. */
public abstract class Layout {
}
