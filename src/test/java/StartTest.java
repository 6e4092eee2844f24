/*
 * Launches without waiting, then expects the pixel at (88,110) to show the brand colour and then
 * the icon's colour, before a Menu instance appears with its theme's title-bar colour.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StartTest {
    private static final int BRAND = 0x993300, ICON = 0xff9900, TITLE_BAR = 0x993300;

    @Test
    public void splashShowsBrandThenIconThenTheThemedMenu() {
        Phone.launch();
        Phone.waitFor("the brand picture", () -> Phone.pixel(88, 110) == BRAND);
        Phone.waitFor("the icon", () -> Phone.near(Phone.pixel(88, 110), ICON));
        Phone.waitForTitle("Menu");
        assertEquals(Menu.class, Phone.shown().getClass());
        Phone.waitFor("the theme's title bar", () -> Phone.pixel(88, 2) == TITLE_BAR);
    }
}
