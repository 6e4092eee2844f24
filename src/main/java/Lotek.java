/*
 * Builds a read-only recipe screen: a centred title label holding the dish picture, then four
 * headed sections whose entries are one label each, stacked top to bottom, and a Back command that
 * returns to the Menu that created it. The Menu passed in supplies the font stored under the id
 * "hand", used for every entry, and the slide transition played when this screen is left. That
 * Menu must therefore have opened its theme and created its transitions before this constructor
 * runs. All components are built once here and nothing in the form changes afterwards.
 */
import com.sun.lwuit.Command;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BoxLayout;

import java.io.IOException;

public class Lotek extends Form {

    /**
     * Kept as a field, but the Back listener uses the final constructor parameter instead.
     */
    private Menu menu;
    private Label lblJudul, lblBahan, lblBumbu, lblTaburan, lblCara;
    private Label[] lblBahans, lblBumbus, lblTaburans, lblCaras;
    private Command back;

    public Lotek(final Menu menu) {
        this.menu = menu;
        // Uses the Menu's in slide when this form is replaced. The Menu uses its out slide, which
        // has the opposite direction flag, so leaving a recipe and leaving the menu animate
        // differently.
        setTransitionOutAnimator(menu.in);
        setTitle("Lotek");
        lblJudul = new Label();
        lblJudul.setAlignment(CENTER);
        lblJudul.getStyle().setBgColor(0xcc66ff);
        // The darker selected background appears only while the title holds focus, which the next
        // line allows.
        lblJudul.getSelectedStyle().setBgColor(0xcc00ff);
        lblJudul.setFocusable(true);
        try {
            // If the image is missing or unreadable, the exception is printed and the label keeps
            // no icon; the rest of the form is still built.
            lblJudul.setIcon(Image.createImage("/res/lotek.jpg"));
        } catch (IOException ex) {
            ex.printStackTrace();
        }

        lblBahan = new Label("Bahan :");
        lblBahan.getStyle().setBgColor(0xff88);
        // The array length must match the setText calls below: seven entries, indices 0 to 6. An
        // eighth text without a larger array throws ArrayIndexOutOfBoundsException, and a larger
        // array without a text leaves a blank label.
        lblBahans = new Label[7];
        for (int i = 0; i < lblBahans.length; i++) {
            lblBahans[i] = new Label();
            // Normal and selected styles get the same font, so an entry keeps its face when focus
            // moves onto it.
            lblBahans[i].getStyle().setFont(menu.getFont("hand"));
            lblBahans[i].getSelectedStyle().setFont(menu.getFont("hand"));
            // Every entry is focusable, so the user can step through the recipe one line at a
            // time.
            lblBahans[i].setFocusable(true);
            lblBahans[i].animate();
        }
        lblBahans[0].setText("10 lenjar kacang panjang, potong-potong");
        lblBahans[1].setText("1 buah labu siam, rebus matang");
        lblBahans[2].setText("1 ikat kangkung, siangi");
        lblBahans[3].setText("50 gram taoge, seduh air panas, tiriskan");
        lblBahans[4].setText("100 gram nangka muda, potong-potong");
        lblBahans[5].setText("100 gram tempe, goreng");
        lblBahans[6].setText("2 buah tahu ukuran sedang, goreng");

        lblBumbu = new Label("Bumbu halus :");
        lblBumbu.getStyle().setBgColor(0xff88);
        // Eight ground-paste entries, indices 0 to 7.
        lblBumbus = new Label[8];
        for (int i = 0; i < lblBumbus.length; i++) {
            lblBumbus[i] = new Label();
            lblBumbus[i].getStyle().setFont(menu.getFont("hand"));
            lblBumbus[i].getSelectedStyle().setFont(menu.getFont("hand"));
            lblBumbus[i].setFocusable(true);
            lblBumbus[i].animate();
        }
        lblBumbus[0].setText("250 gram kacang tanah, goreng, haluskan");
        lblBumbus[1].setText("3 buah cabai merah besar, rebus");
        lblBumbus[2].setText("5 buah cabai rawit merah, rebus");
        lblBumbus[3].setText("3 cm kencur");
        lblBumbus[4].setText("1/2 sdt garam");
        lblBumbus[5].setText("1 sdm gula merah sisir");
        lblBumbus[6].setText("2 sdm air asam jawa");
        lblBumbus[7].setText("100 ml air hangat");

        lblTaburan = new Label("Taburan :");
        lblTaburan.getStyle().setBgColor(0xff88);
        // Two toppings; the same length rule applies.
        lblTaburans = new Label[2];
        for (int i = 0; i < lblTaburans.length; i++) {
            lblTaburans[i] = new Label();
            lblTaburans[i].getStyle().setFont(menu.getFont("hand"));
            lblTaburans[i].getSelectedStyle().setFont(menu.getFont("hand"));
            lblTaburans[i].setFocusable(true);
            lblTaburans[i].animate();
        }
        lblTaburans[0].setText("Bawang goreng");
        lblTaburans[1].setText("Kerupuk merah atau kerupuk udang");

        lblCara = new Label("Cara membuat :");
        lblCara.getStyle().setBgColor(0xff88);
        // Three steps, each written as one long text in a single label.
        lblCaras = new Label[3];
        for (int i = 0; i < lblCaras.length; i++) {
            lblCaras[i] = new Label();
            lblCaras[i].getStyle().setFont(menu.getFont("hand"));
            lblCaras[i].getSelectedStyle().setFont(menu.getFont("hand"));
            lblCaras[i].setFocusable(true);
            lblCaras[i].animate();
        }
        lblCaras[0].setText("Rebus sayuran yang telah disiangi hingga matang, tiriskan.");
        lblCaras[1].setText("Bumbu/saus : goreng matang kacang tanah hingga berwarna kecokelatan. Haluskan cabai merah, cabai rawit, kencur, garam dan gula merah, tambahkan kacang yang telah dihaluskan, aduk rata. Masukkan air asam jawa dan air, aduk rata, masukkan sepotong nangka yang telah direbus, aduk rata.");
        lblCaras[2].setText("Penyajian : campur sayuran dengan bumbu, tempe, dan tahu goreng, aduk rata. Tata dalam pinggan, taburi dengan bawang goreng dan kerupuk merah atau kerupuk udang. Sajikan segera.");

        // Command id 0; the listener below never checks the id.
        back = new Command("Back", 0);

        // A Y-axis BoxLayout stacks components in the order they are added. The calls below
        // therefore fix the screen order: picture, then each heading followed by its entries.
        setLayout(new BoxLayout(BoxLayout.Y_AXIS));
        addComponent(lblJudul);
        addComponent(lblBahan);
        for (int i = 0; i < lblBahans.length; i++) {
            addComponent(lblBahans[i]);
        }
        addComponent(lblBumbu);
        for (int i = 0; i < lblBumbus.length; i++) {
            addComponent(lblBumbus[i]);
        }
        addComponent(lblTaburan);
        for (int i = 0; i < lblTaburans.length; i++) {
            addComponent(lblTaburans[i]);
        }
        addComponent(lblCara);
        for (int i = 0; i < lblCaras.length; i++) {
            addComponent(lblCaras[i]);
        }

        addCommand(back);
        // The listener runs for any command on this form. Back is the only one added here, so
        // every command returns to the menu.
        addCommandListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                // Showing the menu replaces this form, which plays the transition set at the top
                // of the constructor.
                menu.show();
            }
        });
    }
}
