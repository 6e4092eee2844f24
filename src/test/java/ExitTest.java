/*
 * Opens the exit confirmation from the menu, answers it with the left soft key, and waits until
 * ResepIndonesia stops being the running MIDlet.
 */
import org.junit.Test;
import org.microemu.MIDletBridge;

public class ExitTest {
    @Test
    public void exitAnsweredYaEndsTheMidlet() {
        Phone.start();
        Phone.press(Phone.LEFT_SOFT);
        Phone.waitForTitle("Konfirmasi");
        Phone.press(Phone.LEFT_SOFT);
        Phone.waitFor("the MIDlet to end", () -> !(MIDletBridge.getCurrentMIDlet() instanceof ResepIndonesia));
    }
}
