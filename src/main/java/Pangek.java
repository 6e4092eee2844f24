/*
 * Builds the recipe screen for the fish dish. It shows a picture title, then ingredient,
 * ground-spice and method sections, each a heading label followed by one label per entry, all
 * stacked vertically. The font and exit transition come from the Menu passed in, and the single
 * Back command returns to that Menu. The form is assembled entirely in the constructor.
 */
import com.sun.lwuit.Command;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BoxLayout;

import java.io.IOException;

public class Pangek extends Form {

    private Menu menu;
    private Label lblJudul, lblBahan, lblBumbu, lblCara;
    private Label[] lblBahans, lblBumbus, lblCaras;
    private Command back;

    public Pangek(final Menu menu) {
        this.menu = menu;
        // Takes the Menu's in slide as this form's exit animation, so Menu must have created it
        // first.
        setTransitionOutAnimator(menu.in);
        setTitle("Pangek Ikan");
        lblJudul = new Label();
        lblJudul.setAlignment(CENTER);
        lblJudul.getStyle().setBgColor(0xcc66ff);
        lblJudul.getSelectedStyle().setBgColor(0xcc00ff);
        lblJudul.setFocusable(true);
        try {
            // On failure the stack trace is printed and the title stays empty, without stopping
            // construction.
            lblJudul.setIcon(Image.createImage("/res/pangek.png"));
        } catch (IOException ex) {
            ex.printStackTrace();
        }

        lblBahan = new Label("Bahan :");
        lblBahan.getStyle().setBgColor(0xff88);
        // Eleven ingredient entries, indices 0 to 10, the longest section in these recipes. Any
        // added line needs a matching increase here.
        lblBahans = new Label[11];
        for (int i = 0; i < lblBahans.length; i++) {
            lblBahans[i] = new Label();
            // Both styles get the same font from the Menu's theme, so focus does not change an
            // entry's typeface.
            lblBahans[i].getStyle().setFont(menu.getFont("hand"));
            lblBahans[i].getSelectedStyle().setFont(menu.getFont("hand"));
            // Focusable entries let the user walk down the recipe one line at a time.
            lblBahans[i].setFocusable(true);
            lblBahans[i].animate();
        }
        lblBahans[0].setText("600 g ikan tongkol dibersihkan dan dipotong menjadi 4 bagian");
        lblBahans[1].setText("50 ml minyak goreng");
        lblBahans[2].setText("3 buah cabe hijau dibelah 2 bagian , dibuang bijinya");
        lblBahans[3].setText("4 buah cabe merah dibelah 2 bagian, dibuang bijinya");
        lblBahans[4].setText("2 buah asam kandis");
        lblBahans[5].setText("2 batang sereh");
        lblBahans[6].setText("2 tangkai daun kemangi diambil daunnya");
        lblBahans[7].setText("1/2 lembar daun kunyit");
        lblBahans[8].setText("1 sdt garam");
        lblBahans[9].setText("300 ml air");
        // The text is shown exactly as written.
        lblBahans[10].setText("21/2 sdm gula");

        lblBumbu = new Label("Bumbu yang dihaluskan :");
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
        lblBumbus[0].setText("6 buah bawang merah");
        lblBumbus[1].setText("2 siung bawang putih");
        lblBumbus[2].setText("4 batang kemiri");
        lblBumbus[3].setText("3 cm jahe");
        lblBumbus[4].setText("3 cm kunyit");

        lblCara = new Label("Cara membuat :");
        lblCara.getStyle().setBgColor(0xff88);
        // Three method steps, indices 0 to 2.
        lblCaras = new Label[3];
        for (int i = 0; i < lblCaras.length; i++) {
            lblCaras[i] = new Label();
            lblCaras[i].getStyle().setFont(menu.getFont("hand"));
            lblCaras[i].getSelectedStyle().setFont(menu.getFont("hand"));
            lblCaras[i].setFocusable(true);
            lblCaras[i].animate();
        }
        lblCaras[0].setText("campur ikan, minyak goreng semua bahan dan bumbu yang dihaluskan");
        lblCaras[1].setText("masak di api kecil hingga harum dan kuah tinggal sedikit");
        lblCaras[2].setText("sesekali ikan harus dibalik agar tidak hangus dan matang merata");

        back = new Command("Back", 0);

        // Unlike the dishes with four sections, this form adds only three headed sections, in the
        // order of the calls below.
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
        addComponent(lblCara);
        for (int i = 0; i < lblCaras.length; i++) {
            addComponent(lblCaras[i]);
        }

        addCommand(back);
        // Back is the only command added here, so any command event on this form returns to the
        // menu.
        addCommandListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                menu.show();
            }
        });
    }
}
