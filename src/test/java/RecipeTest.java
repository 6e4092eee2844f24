/*
 * Checks the recipe menu through Phone: each dish opens a form titled with its name and showing
 * its placeholder colour, the selection stops at both ends of the list, and Lotek's steps stop at
 * the last one, whose text scrolls. The MIDlet starts once per class, so the tests share one
 * screen and rely on backToTheMenu to start on the menu.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class RecipeTest {
    /** The menu's order, and each dish's placeholder picture colour. */
    private static final String[] DISHES = {"Baso", "Ketoprak", "Lontong Isi", "Lotek", "Pangek Ikan",
        "Pepes Tahu", "Perkedel Tempe", "Sayur Asam", "Tempe Bacem", "Tempe Mendoan", "Tempe Penyet"};
    private static final int[] PICTURES = {0xc08040, 0xe0c060, 0x60a040, 0x80c060, 0xc06030,
        0x709050, 0xd0a040, 0xa0c040, 0x805020, 0xb09030, 0x906040};
    private static final int SOFT_BAR = 0x663300, FOCUSED = 0xffcc66;
    /** Time for queued keys to take effect on screen. */
    private static final long SETTLE = 1000;

    @BeforeClass
    public static void start() {
        Phone.start();
    }

    /** Each test begins on the menu, whatever the one before left on screen. */
    @Before
    public void backToTheMenu() {
        // On a recipe the left soft key goes back, but on the menu it opens the exit confirmation,
        // so it is pressed only when another form is shown.
        if (!"Menu".equals(Phone.title())) {
            Phone.press(Phone.LEFT_SOFT);
        }
        Phone.waitForTitle("Menu");
    }

    @Test
    public void everyDishOpensItsOwnRecipeAndBackReturnsToTheMenu() {
        // More UP presses than there are dishes put the selection on the first dish, wherever the
        // previous test left it.
        Phone.press(Phone.UP, DISHES.length);
        for (int i = 0; i < DISHES.length; i++) {
            final int dish = i;
            if (i > 0) {
                Phone.press(Phone.DOWN);
            }
            // Waiting for the dish's colour at (18,40) keeps FIRE from acting before the screen
            // shows that selection; near allows 8 per channel.
            Phone.waitFor("the highlight on " + DISHES[i], () -> Phone.near(Phone.pixel(18, 40), PICTURES[dish]));
            Phone.press(Phone.FIRE);
            Phone.waitForTitle(DISHES[i]);
            Phone.waitFor("the picture of " + DISHES[i], () -> Phone.near(Phone.pixel(88, 40), PICTURES[dish]));
            Phone.press(Phone.LEFT_SOFT);
            Phone.waitForTitle("Menu");
        }
    }

    @Test
    public void selectionStopsAtTheEndsOfTheList() {
        // Three presses past either end must leave the selection on that end rather than wrap
        // round.
        Phone.press(Phone.UP, DISHES.length + 3);
        Phone.press(Phone.FIRE);
        Phone.waitForTitle(DISHES[0]);
        Phone.press(Phone.LEFT_SOFT);
        Phone.waitForTitle("Menu");
        Phone.press(Phone.DOWN, DISHES.length + 3);
        Phone.press(Phone.FIRE);
        Phone.waitForTitle(DISHES[DISHES.length - 1]);
        Phone.press(Phone.LEFT_SOFT);
        Phone.waitForTitle("Menu");
    }

    @Test
    public void recipeLinesStepDownToTheLastWhoseLongTextScrolls() {
        Phone.press(Phone.UP, DISHES.length);
        // Lotek is the fourth dish, three DOWN presses below the first.
        Phone.press(Phone.DOWN, 3);
        Phone.press(Phone.FIRE);
        Phone.waitForTitle("Lotek");
        Phone.press(Phone.DOWN, 40);
        Phone.sleep(SETTLE);
        Phone.waitFor("the last step focused at the bottom", () -> Phone.pixel(1, lastLineY()) == FOCUSED);
        // Row 40 is read once the last step has the focus; if the extra DOWN changed it, the form
        // moved or scrolled.
        int[] above = row(40);
        Phone.press(Phone.DOWN);
        Phone.sleep(SETTLE);
        assertArrayEquals("no step past the last", above, row(40));
        // Four rows above the content's lowest row fall inside the last step's text, so any change
        // in that row shows the text sliding.
        int[] line = row(lastLineY() - 4);
        Phone.waitFor("its text moving sideways", () -> !Arrays.equals(line, row(lastLineY() - 4)));
        Phone.press(Phone.LEFT_SOFT);
        Phone.waitForTitle("Menu");
        assertTrue(Phone.shown() instanceof Menu);
    }

    /** The lowest row of the content: just above the soft-key bar. */
    private static int lastLineY() {
        // Walks up from row 219 while the left column has the soft bar's colour; a bar on rows 200
        // to 219 gives 199.
        int y = 219;
        while (y > 0 && Phone.pixel(1, y) == SOFT_BAR) {
            y--;
        }
        return y;
    }

    private static int[] row(int y) {
        int[] pixels = new int[176];
        for (int x = 0; x < pixels.length; x++) {
            pixels[x] = Phone.pixel(x, y);
        }
        return pixels;
    }
}
