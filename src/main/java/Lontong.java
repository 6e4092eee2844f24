/*
 * Presents a stuffed rice-roll recipe as a vertical form under a picture header, with three
 * sections. "Bahan :" has four lines, "Isi : " has seven and "Cara membuat :" has four. Every
 * section is a heading label followed by an array of focusable labels in the menu's "hand" font,
 * created in a loop and then filled by index. All components are added in display order at the end
 * of the constructor. The one Back command hands control back to the menu.
 */
import com.sun.lwuit.Command;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BoxLayout;

import java.io.IOException;

public class Lontong extends Form
{
    private Menu menu;
    private Label lblJudul;
    private Label lblBahan;
    private Label lblIsi;
    private Label lblCara;
    private Label[] lblBahans;
    private Label[] lblIsis;
    private Label[] lblCaras;
    private Command back;
    
    public Lontong (final Menu menu)
    {
        this.menu = menu;
        // The menu's in animator serves as this form's exit transition, so menu must not be null.
        setTransitionOutAnimator(menu.in);
        setTitle("Lontong Isi");

        lblJudul = new Label();
        lblJudul.getStyle().setBgColor(0xcc66ff);
        // Giving the selected style its own background lets the focused header stand out from its
        // normal state.
        lblJudul.getSelectedStyle().setBgColor(0xcc00ff);
        lblJudul.setAlignment(Label.CENTER);
        lblJudul.setFocusable(true);
        try {
            lblJudul.setIcon(Image.createImage("/res/lontong.gif"));
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        
        lblBahan = new Label("Bahan :");
        lblBahan.getStyle().setBgColor(0xff88);
        // Length 4 matches indices 0 to 3 below. A smaller array throws
        // ArrayIndexOutOfBoundsException, and a larger one shows empty labels.
        lblBahans = new Label[4];
        for (int i=0; i<lblBahans.length;i++) {
            lblBahans[i] = new Label();
            lblBahans[i].getStyle().setFont(menu.getFont("hand"));
            lblBahans[i].getSelectedStyle().setFont(menu.getFont("hand"));
            lblBahans[i].setFocusable(true);
            lblBahans[i].animate();
        }
        lblBahans[0].setText("500 gr beras putih");
        lblBahans[1].setText("750 cc air");
        lblBahans[2].setText("1 sdt garam");
        lblBahans[3].setText("daun pisang, potong bentuk persegi empat");
        
        // The heading text "Isi : " ends in a trailing space, unlike the other headings.
        lblIsi = new Label("Isi : ");
        lblIsi.getStyle().setBgColor(0xff88);
        // Seven slots for the filling lines at indices 0 to 6.
        lblIsis = new Label[7];
        for (int i=0; i<lblIsis.length;i++) {
            lblIsis[i] = new Label();
            // The same font in both styles keeps a line's look unchanged when it gains focus.
            lblIsis[i].getStyle().setFont(menu.getFont("hand"));
            lblIsis[i].getSelectedStyle().setFont(menu.getFont("hand"));
            lblIsis[i].setFocusable(true);
            lblIsis[i].animate();
        }
        lblIsis[0].setText("2 bh bawang merah, iris halus");
        lblIsis[1].setText("2 siung bawang putih, iris halus");
        lblIsis[2].setText("2 btg daun bawang, iris halus");
        lblIsis[3].setText("500 gr daging sapi giling");
        lblIsis[4].setText("1 sdt gula pasir");
        lblIsis[5].setText("kecap manis, garam, dan merica bubuk secukupnya");
        lblIsis[6].setText("3 sdm minyak goreng, untuk menumis");
        
        lblCara = new Label("Cara membuat :");
        lblCara.getStyle().setBgColor(0xff88);
        // Four slots for the steps. The long step texts rely on the label's own rendering, since
        // no wrapping is set up here.
        lblCaras = new Label[4];
        for (int i=0; i<lblCaras.length;i++) {
            lblCaras[i] = new Label();
            lblCaras[i].getStyle().setFont(menu.getFont("hand"));
            lblCaras[i].getSelectedStyle().setFont(menu.getFont("hand"));
            lblCaras[i].setFocusable(true);
            lblCaras[i].animate();
        }
        lblCaras[0].setText("Buat isi : tumis irisan bawang merah dan bawang putih hingga harum. Masukkan daging giling, daun bawang, kecap manis, gula pasir, garam, dan merica bubuk, masak hingga matang dan mengering. Angkat.");
        lblCaras[1].setText("Buat nasi aron: cuci beras hingga bersih, lalu rendam 1 jam dengan 750 cc air. beri garam, masak hingga airnya habis, angkat.");
        lblCaras[2].setText("Ambil selembar daun pisang, tempatkan 2 sdm nasi aron, ratakan sepanjang sisinya. Isi dengan adonan isi secukupnya, tutup lagi dengan nasi aron, lalu gulung. Sematkan ujung-ujungnya dengan lidi, lakukan hal yang sama hingga selesai.");
        lblCaras[3].setText("Rebus Lontong selama kurang lebih 2 jam hingga matang, angkat dari air. Letakkan agak miring di tampah agar air menetes. Biarkan Dingin.");     

        back = new Command("Back",0);
        
        // Components stack top to bottom in add order: header, then each heading immediately
        // followed by its own lines.
        setLayout(new BoxLayout(BoxLayout.Y_AXIS));
        addComponent(lblJudul);
        addComponent(lblBahan);
        for (int i =0; i < lblBahans.length;i++) {
            addComponent(lblBahans[i]);
        }
        addComponent(lblIsi);
        for (int i =0; i < lblIsis.length;i++) {
            addComponent(lblIsis[i]);
        }
        addComponent(lblCara);
        for (int i =0; i < lblCaras.length;i++) {
            addComponent(lblCaras[i]);
        }
        
        addCommand(back);
        // No check on which command fired; Back is the only command, so any command event brings
        // the menu back.
        addCommandListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                menu.show();
            }
        });
    }    
}
