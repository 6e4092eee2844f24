/*
 * Builds the longest recipe screen, with five sections: main ingredients (seven), ground spices
 * (five), filling (six), extras (two) and method (five steps). Each section is a header label with
 * a light background followed by its entry labels. Every entry uses the menu's "hand" font for
 * plain and selected styles and is focusable, so the user can move through the items one at a
 * time. Everything goes into a single vertical BoxLayout column under a centred picture heading.
 * The menu supplies the exit transition, and the Back command shows it again.
 */
import com.sun.lwuit.Command;
import com.sun.lwuit.Component;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BoxLayout;

import java.io.IOException;

public class Sayur extends Form {
    private Menu menu;
    
    private Label lblJudul, lblBahan, lblBumbu, lblIsi, lblPelengkap, lblCara;
    private Label[] lblBahans, lblBumbus, lblIsis, lblPelengkaps, lblCaras;
    
    private Command back;
    
    /**
     * The parameter is final so the anonymous listener at the end can capture it. The menu must be
     * fully built first, because its in field and fonts are read during construction.
     */
    public Sayur(final Menu menu) {
        this.menu = menu;
        
        setTransitionOutAnimator(menu.in);
        setTitle("Sayur Asam");
        
        lblJudul = new Label();
        lblJudul.setAlignment(Component.CENTER);
        // The plain and selected backgrounds differ, so the heading turns darker when it has
        // focus.
        lblJudul.getStyle().setBgColor(0xcc66ff);
        lblJudul.getSelectedStyle().setBgColor(0xcc00ff);
        lblJudul.setFocusable(true);
        
        // A failed image load prints a stack trace and leaves the heading without an icon; the
        // rest of the form is still built.
        try {
            lblJudul.setIcon(Image.createImage("/res/sayurasam.gif"));
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        
        lblBahan = new Label("Bahan :");
        lblBahan.getStyle().setBgColor(0xff88);
        
        // Every entry array is sized to exactly the number of texts set after its loop (7, 5, 6, 2
        // and 5 here). Adding a line means growing the matching array, or the new index throws
        // ArrayIndexOutOfBoundsException.
        lblBahans = new Label[7];
        for (int i = 0; i < lblBahans.length; i++) {
            lblBahans[i] = new Label();
            // The font is looked up again for each style of each label. All entries therefore
            // share whatever the menu returns for "hand".
            lblBahans[i].getStyle().setFont(menu.getFont("hand"));
            lblBahans[i].getSelectedStyle().setFont(menu.getFont("hand"));
            lblBahans[i].setFocusable(true);
            lblBahans[i].animate();
        }
        lblBahans[0].setText("250 gram daging sapi, potong dadu");
        lblBahans[1].setText("1 1/2 liter air");
        lblBahans[2].setText("2 buah asam muda");
        lblBahans[3].setText("3 sdm air asam jawa");
        lblBahans[4].setText("2 sdm gula merah serut");
        lblBahans[5].setText("2 lembar daun salam");
        lblBahans[6].setText("1 cm lengkuas, memarkan");
        
        lblBumbu = new Label("Bumbu yang Dihaluskan :");
        lblBumbu.getStyle().setBgColor(0xff88);
        
        lblBumbus = new Label[5];
        for (int i = 0; i < lblBumbus.length; i++) {
            lblBumbus[i] = new Label();
            lblBumbus[i].getStyle().setFont(menu.getFont("hand"));
            lblBumbus[i].getSelectedStyle().setFont(menu.getFont("hand"));
            lblBumbus[i].setFocusable(true);
            lblBumbus[i].animate();
        }
        lblBumbus[0].setText("3 buah cabai merah besar");
        lblBumbus[1].setText("5 butir bawang merah");
        lblBumbus[2].setText("1 siung bawang putih");
        lblBumbus[3].setText("1 sdt terasi matang");
        lblBumbus[4].setText("1 sdt garam");
        
        lblIsi = new Label("Isi :");
        // Every section header uses the background 0xff88, that is RGB 0x00ff88, so the headers
        // look alike.
        lblIsi.getStyle().setBgColor(0xff88);
        
        lblIsis = new Label[6];
        for (int i = 0; i < lblIsis.length; i++) {
            lblIsis[i] = new Label();
            lblIsis[i].getStyle().setFont(menu.getFont("hand"));
            lblIsis[i].getSelectedStyle().setFont(menu.getFont("hand"));
            lblIsis[i].setFocusable(true);
            lblIsis[i].animate();
        }
        lblIsis[0].setText("2 buah jagung manis, potong-potong");
        lblIsis[1].setText("150 gram biji melinjo, rebus matang");
        lblIsis[2].setText("150 gram kacang tanah, rebus matang");
        lblIsis[3].setText("8 lonjor kacang panjang, potong-potong");
        lblIsis[4].setText("1 buah labu siam, potong dadu");
        lblIsis[5].setText("50 gram daun melinjo muda, siangi");
        
        lblPelengkap = new Label("Pelengkap :");
        lblPelengkap.getStyle().setBgColor(0xff88);
        
        lblPelengkaps = new Label[2];
        for (int i = 0; i < lblPelengkaps.length; i++) {
            lblPelengkaps[i] = new Label();
            lblPelengkaps[i].getStyle().setFont(menu.getFont("hand"));
            lblPelengkaps[i].getSelectedStyle().setFont(menu.getFont("hand"));
            lblPelengkaps[i].setFocusable(true);
            lblPelengkaps[i].animate();
        }
        lblPelengkaps[0].setText("ikan asin goreng");
        lblPelengkaps[1].setText("sambal terasi");
        
        lblCara = new Label("Cara membuat :");
        lblCara.getStyle().setBgColor(0xff88);
        
        lblCaras = new Label[5];
        for (int i = 0; i < lblCaras.length; i++) {
            lblCaras[i] = new Label();
            lblCaras[i].getStyle().setFont(menu.getFont("hand"));
            lblCaras[i].getSelectedStyle().setFont(menu.getFont("hand"));
            lblCaras[i].setFocusable(true);
            lblCaras[i].animate();
        }
        // The concatenated literals form one string, so each step stays in one label however many
        // pieces it is written in.
        lblCaras[0].setText("Kaldu : rebus daging hingga lunak, masukkan asam muda, setelah asam lunak, " +
                "angkat dan remas, ambil airnya dan masukkan kembali ke kaldu.");
        lblCaras[1].setText("Didihkan kembali kaldu, bila kaldu berkurang tambahkan air hingga " +
                "jumlahnya tetap 1 1/2 liter.");
        lblCaras[2].setText("Masukkan bumbu halus, air asam jawa, gula merah, daun salam, dan lengkuas.");
        lblCaras[3].setText("Setelah mendidih, masukkan jagung, masak hingga matang dan lunak. " +
                "Masukkan melinjo, kacang tanah, kacang panjang, labu siam, dan daun melinjo, " +
                "masak hingga sayuran matang, angkat.");
        lblCaras[4].setText("Sajikan hangat dengan nasi putih, ikan asin, dan sambal terasi.");

        back = new Command("Back", 0);
        
        // Sections are stacked in the order they are added: heading, ingredients, spices, filling,
        // extras, method. Moving a block of these calls moves that section on screen.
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
        addComponent(lblIsi);
        for (int i = 0; i < lblIsis.length; i++) {
            addComponent(lblIsis[i]);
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
        
        // The handler ignores which command fired and always shows the menu. Back is the only
        // command added to this form.
        addCommandListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                menu.show();
            }
        });
    }
}
