/* Stand-in for LWUIT (no registry serves it): a small working replacement written from this project's calls. */
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BoxLayout;

import javax.microedition.lcdui.Graphics;

/** A form drawn in a box over the form below it, with its choices on the soft keys. */
public class Dialog extends Form {
    private static final int INSET = 8;

    private Form below;
    private Command answer;

    public Dialog() {
        super("Dialog");
        setLayout(new BoxLayout(BoxLayout.Y_AXIS));
    }

    /**
     * Shows the question with okText on the left soft key and cancelText on the right, blocks until
     * one is pressed, puts the previous form back and says whether it was okText. On the event
     * thread it goes on handling the keys itself meanwhile.
     */
    public static boolean show(String title, String text, String okText, String cancelText) {
        final Dialog dialog = new Dialog();
        Command ok = new Command(okText, 0);
        dialog.setTitle(title);
        dialog.addComponent(new Label(text));
        dialog.addCommand(ok);
        dialog.addCommand(new Command(cancelText, 1));
        dialog.addCommandListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                dialog.answer = (Command) evt.getSource();
            }
        });
        Display display = Display.getInstance();
        dialog.below = display.getCurrent();
        dialog.show();
        while (dialog.answer == null) {
            display.step();
        }
        dialog.below.show();
        return dialog.answer == ok;
    }

    void paintForm(Graphics g, int w, int h) {
        below.paintForm(g, w, h);
        int boxH = title.getPreferredH();
        for (int i = 0; i < components.size(); i++) {
            boxH += ((Component) components.elementAt(i)).getPreferredH();
        }
        int boxY = (h - softKeyH() - boxH) / 2;
        paintArea(g, INSET, boxY, w - 2 * INSET, boxH);
        g.setColor(getStyle().getFgColor());
        g.drawRect(INSET, boxY, w - 2 * INSET - 1, boxH - 1);
        paintSoftKeys(g, w, h);
    }
}
