/* Stand-in for LWUIT (no registry serves it): a small working replacement written from this project's calls. */
package com.sun.lwuit.plaf;

import java.util.Hashtable;

/** Hands each component its first styles, by id, from the theme and the registered styles. */
public class UIManager {
    private static final UIManager instance = new UIManager();

    private Hashtable theme = new Hashtable();
    private final Hashtable styles = new Hashtable();

    public static UIManager getInstance() {
        return instance;
    }

    /** Theme keys are [id.][sel#]fgColor and [id.][sel#]bgColor, with RGB values in hex. */
    public void setThemeProps(Hashtable theme) {
        this.theme = theme;
    }

    /** From now on, components with this id take this style. */
    public void setComponentStyle(String id, Style style) {
        styles.put(id, style);
    }

    public Style getComponentStyle(String id) {
        Style style = (Style) styles.get(id);
        // Returns the registered style itself, shared by every caller; LWUIT returns a fresh copy.
        return style != null ? style : themed(id, "");
    }

    public Style getComponentSelectedStyle(String id) {
        return themed(id, "sel#");
    }

    private Style themed(String id, String prefix) {
        Style style = new Style();
        String fg = value(id, prefix + "fgColor");
        String bg = value(id, prefix + "bgColor");
        if (fg != null) {
            style.setFgColor(Integer.parseInt(fg, 16));
        }
        if (bg != null) {
            style.setBgColor(Integer.parseInt(bg, 16));
        }
        return style;
    }

    /** The id's own entry, else the theme-wide one. */
    private String value(String id, String key) {
        String value = (String) theme.get(id + "." + key);
        return value != null ? value : (String) theme.get(key);
    }
}
