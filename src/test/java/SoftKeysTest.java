/*
 * Starts the MIDlet once and checks both menu soft keys. The right key opens About, recognised by
 * its class and its icon's colour. The left key opens the "Konfirmasi" Dialog, where the right-key
 * answer must bring back a menu that still opens recipes. Each test ends back on the menu for the
 * next one.
 */
import static org.junit.Assert.assertTrue;

import com.sun.lwuit.Dialog;

import org.junit.BeforeClass;
import org.junit.Test;

public class SoftKeysTest {
    private static final int ABOUT_ICON = 0xff9900;

    @BeforeClass
    public static void start() {
        Phone.start();
    }

    @Test
    public void aboutOpensFromTheRightSoftKeyAndBackReturns() {
        Phone.press(Phone.RIGHT_SOFT);
        Phone.waitFor("the About screen", () -> Phone.shown() instanceof About);
        Phone.waitFor("its icon", () -> Phone.pixel(88, 26) == ABOUT_ICON);
        Phone.press(Phone.LEFT_SOFT);
        Phone.waitForTitle("Menu");
    }

    @Test
    public void exitAnsweredTidakKeepsTheMenuWorking() {
        Phone.press(Phone.LEFT_SOFT);
        Phone.waitForTitle("Konfirmasi");
        assertTrue(Phone.shown() instanceof Dialog);
        Phone.press(Phone.RIGHT_SOFT);
        Phone.waitForTitle("Menu");
        // Eleven UP presses reach the first dish, Baso, from anywhere in the list.
        Phone.press(Phone.UP, 11);
        Phone.press(Phone.FIRE);
        Phone.waitForTitle("Baso");
        Phone.press(Phone.LEFT_SOFT);
        Phone.waitForTitle("Menu");
    }
}
