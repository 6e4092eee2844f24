import static org.junit.Assert.assertTrue;

import com.sun.lwuit.Display;
import com.sun.lwuit.Form;

import java.util.function.BooleanSupplier;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.DeviceFactory;
import org.microemu.device.MutableImage;
import org.microemu.device.j2se.J2SEDeviceDisplay;

/** The MIDlet run in MicroEmulator as the phone runs it: its keys, its screen and the form shown. */
class Phone {
    /**
     * Key codes as the phone's canvas sends them; the same values the Display stub tests for.
     */
    static final int UP = -1, DOWN = -2, FIRE = -5, LEFT_SOFT = -6, RIGHT_SOFT = -7;
    /**
     * Milliseconds each waitFor keeps polling before it fails.
     */
    private static final long TIME_OUT = 15000;

    static void launch() {
        // Runs MicroEmulator without a window, loading the MIDlet class ResepIndonesia from the
        // test classpath.
        Headless.main(new String[] {"--usesystemclassloader", "ResepIndonesia"});
    }

    /** Starts the MIDlet and waits out the splash for the menu. */
    static void start() {
        launch();
        waitForTitle("Menu");
    }

    static void press(int keyCode) {
        // The key is only queued; it takes effect later on the event thread, so callers wait for
        // what it shows.
        MIDletBridge.getMIDletAccess().getDisplayAccess().keyPressed(keyCode);
    }

    static void press(int keyCode, int times) {
        for (int i = 0; i < times; i++) {
            press(keyCode);
        }
    }

    static Form shown() {
        // Null before Display.init, so polling can begin straight after launch.
        return Display.getInstance() == null ? null : Display.getInstance().getCurrent();
    }

    static String title() {
        Form form = shown();
        return form == null ? null : form.getTitle();
    }

    /** The RGB colour of a pixel of the phone's screen; -1 before anything is painted. */
    static int pixel(int x, int y) {
        // Reads the emulator's screen, so only what has reached the canvas counts.
        MutableImage screen = ((J2SEDeviceDisplay) DeviceFactory.getDevice().getDeviceDisplay()).getDisplayImage();
        if (screen == null) {
            return -1;
        }
        int[] rgb = new int[1];
        screen.getRGB(rgb, 0, 1, x, y, 1, 1);
        // Alpha is masked off so the result compares with six-digit colours such as 0xffcc66.
        return rgb[0] & 0xffffff;
    }

    /** Colours alike but for a JPEG's rounding: each channel within 8. */
    static boolean near(int rgb, int expected) {
        for (int shift = 0; shift < 24; shift += 8) {
            // For example, 0xc08448 is near 0xc08040: the blue channels differ by exactly 8.
            if (Math.abs((rgb >> shift & 0xff) - (expected >> shift & 0xff)) > 8) {
                return false;
            }
        }
        return true;
    }

    static void waitForTitle(String title) {
        // The shown title in the message is read once, when the wait begins, not when it fails.
        waitFor("the form titled " + title + " (shown: " + title() + ")", () -> title.equals(title()));
    }

    /** Polls until the condition holds; fails after the time-out. */
    static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + TIME_OUT;
        boolean met;
        // met keeps the last check, so the condition is tried at least once and a check made at
        // the deadline still counts.
        while (!(met = condition.getAsBoolean()) && System.currentTimeMillis() < end) {
            sleep(50);
        }
        assertTrue("waited for " + what, met);
    }

    static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            // Rethrown unchecked so the test helpers need not declare it.
            throw new RuntimeException(e);
        }
    }
}
