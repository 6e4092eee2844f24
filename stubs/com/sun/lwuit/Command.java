/* Stand-in for LWUIT (no registry serves it): a small working replacement written from this project's calls. */
package com.sun.lwuit;

/** A soft-key action; its name is shown on the key. */
public class Command {
    final String name;

    /**
     * The id is ignored in this stub; LWUIT's Command keeps it and returns it from getId.
     */
    public Command(String name, int id) {
        this.name = name;
    }
}
