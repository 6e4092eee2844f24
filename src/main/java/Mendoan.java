/*
 * Builds the recipe screen for the fried battered tempe dish. It holds a picture title, then
 * ingredient, ground-spice, side-dish and method sections, each a heading label followed by one
 * label per line, laid out vertically. It borrows its entry font and exit transition from the Menu
 * given to the constructor and returns to that Menu through its single Back command. Nothing is
 * rebuilt after construction.
 */
import com.sun.lwuit.Command;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BoxLayout;

import java.io.IOException;

public class Mendoan extends Form {

    private Menu menu;
    private Label lblJudul, lblBahan, lblBumbu, lblPelengkap, lblCara;
    private Label[] lblBahans, lblBumbus, lblPelengkaps, lblCaras;
    private Command back;

    public Mendoan(final Menu menu) {
        this.menu = menu;
        // When another form replaces this one, the slide stored in the Menu's in field is played.
        // That field must already be set when this constructor runs.
        setTransitionOutAnimator(menu.in);
        setTitle("Tempe Mendoan");
        lblJudul = new Label();
        lblJudul.getStyle().setBgColor(0xcc66ff);
        lblJudul.getSelectedStyle().setBgColor(0xcc00ff);
        // The centred title carries only the picture, with no text.
        lblJudul.setAlignment(CENTER);
        lblJudul.setFocusable(true);
        try {
            // A failed image load is only printed; the form still builds, and the title label
            // simply has no icon.
            lblJudul.setIcon(Image.createImage("/res/tempemendoan.gif"));
        } catch (IOException ex) {
            ex.printStackTrace();
        }

        lblBahan = new Label("Bahan :");
        lblBahan.getStyle().setBgColor(0xff88);
        // Seven slots for the seven texts set below, indices 0 to 6. Changing the number of
        // ingredients means changing this length too, or the text assignments go out of bounds or
        // leave empty labels.
        lblBahans = new Label[7];
        for (int i = 0; i < lblBahans.length; i++) {
            lblBahans[i] = new Label();
            // The font comes from the Menu's theme resources through getFont, looked up once per
            // style per label.
            lblBahans[i].getStyle().setFont(menu.getFont("hand"));
            lblBahans[i].getSelectedStyle().setFont(menu.getFont("hand"));
            // Focusable labels let the user move through the recipe entry by entry instead of only
            // seeing the first screen.
            lblBahans[i].setFocusable(true);
            lblBahans[i].animate();
        }
        lblBahans[0].setText("100 gram tepung terigu");
        lblBahans[1].setText("50 gram tepung beras");
        lblBahans[2].setText("2 batang daun bawang, iris");
        lblBahans[3].setText("10 lembar tempe untuk mendoan, siap beli, potong 2 bagian");
        lblBahans[4].setText("150 ml air");
        lblBahans[5].setText("1 butir telur");
        lblBahans[6].setText("Minyak secukupnya, untuk menggoreng");

        // This heading text ends with a trailing space, unlike the other headings.
        lblBumbu = new Label("Bumbu yang dihaluskan : ");
        lblBumbu.getStyle().setBgColor(0xff88);
        // Five spice entries, indices 0 to 4.
        lblBumbus = new Label[5];
        for (int i = 0; i < lblBumbus.length; i++) {
            lblBumbus[i] = new Label();
            lblBumbus[i].getStyle().setFont(menu.getFont("hand"));
            lblBumbus[i].getSelectedStyle().setFont(menu.getFont("hand"));
            lblBumbus[i].setFocusable(true);
            lblBumbus[i].animate();
        }
        lblBumbus[0].setText("3 butir bawang merah");
        lblBumbus[1].setText("3 siung bawang putih");
        lblBumbus[2].setText("1 sdm ketumbar, sangrai");
        lblBumbus[3].setText("1 sdt garam");
        lblBumbus[4].setText("1/2 sdt merica bubuk");

        lblPelengkap = new Label("Pelengkap :");
        lblPelengkap.getStyle().setBgColor(0xff88);
        // Two side-dish entries, indices 0 to 1.
        lblPelengkaps = new Label[2];
        for (int i = 0; i < lblPelengkaps.length; i++) {
            lblPelengkaps[i] = new Label();
            lblPelengkaps[i].getStyle().setFont(menu.getFont("hand"));
            lblPelengkaps[i].getSelectedStyle().setFont(menu.getFont("hand"));
            lblPelengkaps[i].setFocusable(true);
            lblPelengkaps[i].animate();
        }
        lblPelengkaps[0].setText("cabai rawit hijau");
        lblPelengkaps[1].setText("sambal kecap");

        lblCara = new Label("Cara membuat :");
        lblCara.getStyle().setBgColor(0xff88);
        // Three method steps, set as single long labels.
        lblCaras = new Label[3];
        for (int i = 0; i < lblCaras.length; i++) {
            lblCaras[i] = new Label();
            lblCaras[i].getStyle().setFont(menu.getFont("hand"));
            lblCaras[i].getSelectedStyle().setFont(menu.getFont("hand"));
            lblCaras[i].setFocusable(true);
            lblCaras[i].animate();
        }
        lblCaras[0].setText("Campur tepung terigu dan tepung beras. Masukkan air, telur, dan bumbu halus, aduk rata. Tambahkan irisan daun bawang, aduk rata.");
        lblCaras[1].setText("Panaskan minyak, celupkan tempe ke dalam adonan tepung dan goreng sebentar, angkat.");
        lblCaras[2].setText("Sajikan hangat dengan cabai rawit dan sambal kecap.");

        back = new Command("Back", 0);

        // Vertical box layout: components appear top to bottom in the order of the addComponent
        // calls that follow.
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
        addComponent(lblPelengkap);
        for (int i = 0; i < lblPelengkaps.length; i++) {
            addComponent(lblPelengkaps[i]);
        }
        addComponent(lblCara);
        for (int i = 0; i < lblCaras.length; i++) {
            addComponent(lblCaras[i]);
        }

        addCommand(back);
        // No check on which command fired. Back is the only command this form adds, so any command
        // event shows the menu again.
        addCommandListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                menu.show();
            }
        });
    }
}
