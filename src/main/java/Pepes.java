/*
 * Builds one recipe screen in four sections: main ingredients (seven), ground spices (six), extras
 * (two) and method (five steps). Each section is a header label with a light background, followed
 * by its entries in the menu's "hand" font. The centred picture heading comes first, and the form
 * is laid out as a single vertical column. The Back command returns to the menu whose in animator
 * serves as this form's exit transition.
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

public class Pepes extends Form {
    private Menu menu;
    
    private Label lblJudul, lblBahan, lblBumbu, lblPelengkap, lblCara;
    private Label[] lblBahans, lblBumbus, lblPelengkaps, lblCaras;
    
    private Command back;
    
    /**
     * The parameter is final because the anonymous listener below captures it. The field keeps the
     * same reference.
     */
    public Pepes(final Menu menu) {
        this.menu = menu;
        
        setTransitionOutAnimator(menu.in);
        setTitle("Pepes Tahu");
        
        lblJudul = new Label();
        lblJudul.setAlignment(Component.CENTER);
        lblJudul.getStyle().setBgColor(0xcc66ff);
        // The heading's colour changes between plain and selected styles. This only shows because
        // the label is made focusable.
        lblJudul.getSelectedStyle().setBgColor(0xcc00ff);
        lblJudul.setFocusable(true);
        
        // A missing or unreadable image only prints a stack trace. The heading is then added
        // without an icon.
        try {
            lblJudul.setIcon(Image.createImage("/res/pepes.jpg"));
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        
        lblBahan = new Label("Bahan :");
        // 0xff88 is the RGB value 0x00ff88: the leading zeros fall away in the literal. Each
        // section header uses this same background.
        lblBahan.getStyle().setBgColor(0xff88);
        
        // Each entry array is created at the exact size of its text list. Adding an ingredient
        // means raising the size and adding a setText at the new index. Otherwise the extra index
        // throws ArrayIndexOutOfBoundsException.
        lblBahans = new Label[7];
        for (int i = 0; i < lblBahans.length; i++) {
            lblBahans[i] = new Label();
            lblBahans[i].getStyle().setFont(menu.getFont("hand"));
            lblBahans[i].getSelectedStyle().setFont(menu.getFont("hand"));
            lblBahans[i].setFocusable(true);
            lblBahans[i].animate();
        }
        lblBahans[0].setText("1 buah tahu besar, haluskan");
        lblBahans[1].setText("2 lembar daun salam");
        lblBahans[2].setText("2 batang serai, iris");
        lblBahans[3].setText("3 lembar daun jeruk, iris");
        lblBahans[4].setText("16 buah cabai rawit hijau");
        lblBahans[5].setText("50 ml santan kental");
        lblBahans[6].setText("1 butir telur");
        
        lblBumbu = new Label("Bumbu Yang Dihaluskan :");
        lblBumbu.getStyle().setBgColor(0xff88);
        
        lblBumbus = new Label[6];
        // The style loop is the same for every section. The plain and selected styles get the same
        // font, so focus changes only the colours, not the text size.
        for (int i = 0; i < lblBumbus.length; i++) {
            lblBumbus[i] = new Label();
            lblBumbus[i].getStyle().setFont(menu.getFont("hand"));
            lblBumbus[i].getSelectedStyle().setFont(menu.getFont("hand"));
            lblBumbus[i].setFocusable(true);
            lblBumbus[i].animate();
        }
        lblBumbus[0].setText("5 buah cabai merah besar");
        lblBumbus[1].setText("5 butir bawang merah");
        lblBumbus[2].setText("3 siung bawang putih");
        lblBumbus[3].setText("2 sdt garam");
        lblBumbus[4].setText("1/2 sdt merica bubuk");
        lblBumbus[5].setText("1 sdt gula pasir");
        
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
        lblPelengkaps[0].setText("daun pisang");
        lblPelengkaps[1].setText("lidi penyemat");
        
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
        lblCaras[0].setText("Campur tahu putih yang telah dihaluskan dengan bumbu yang dihaluskan, aduk rata.");
        lblCaras[1].setText("Masukkan santan, telur, dan irisan daun jeruk, aduk rata, bagi adonan menjadi 4 bagian.");
        // The two literals are joined into one string, so the step appears as a single label.
        lblCaras[2].setText("Ambil 2 lembar daun pisang, taruh satu lembar daun salam dan tata satu bagian adonan, " +
                "beri batang serai dan cabai rawit hijau, bungkus bentuk lontong, dan semat dengan lidi.");
        lblCaras[3].setText("Kukus selama 30 menit hingga matang, angkat.");
        lblCaras[4].setText("Sajikan hangat.");

        back = new Command("Back", 0);
        
        // Sections appear in the order they are added: heading, ingredients, spices, extras, then
        // method. Reordering these calls reorders the screen.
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
        
        // Whatever command is triggered, the handler calls menu.show(). Back is the one command
        // registered on this form.
        addCommandListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                menu.show();
            }
        });
    }
}
