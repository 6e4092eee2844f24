/*
 * Shows one recipe as a vertical form: a centered picture header, an "Bahan :" heading with five
 * ingredient lines, a "Cara membuat :" heading with five step lines, and a Back command. Every
 * text line is a focusable label in the menu's "hand" font, so key navigation can step through the
 * lines one by one. All labels are created and filled first, then added in display order. The
 * single command listener hands control back to the menu form that was passed in.
 */
import com.sun.lwuit.Command;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BoxLayout;

import java.io.IOException;

public class Bacem extends Form
{
    private Menu menu;
    private Label lblJudul;
    private Label lblBahan;
    private Label lblCara;
    private Label[] lblBahans;
    private Label[] lblCaras;
    private Command back;
    
    public Bacem(final Menu menu)
    {
        this.menu = menu;
        // Exit transition comes from the menu's in animator; a null menu fails here, before any
        // component exists.
        setTransitionOutAnimator(menu.in);
        setTitle("Tempe Bacem");

        lblJudul = new Label();
        lblJudul.getStyle().setBgColor(0xcc66ff);
        // The selected style gets a different background than the normal style, so the header's
        // color changes while it holds focus.
        lblJudul.getSelectedStyle().setBgColor(0xcc00ff);
        lblJudul.setAlignment(Label.CENTER);
        lblJudul.setFocusable(true);
        try {
            lblJudul.setIcon(Image.createImage("/res/tempebacem.png"));
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        
        lblBahan = new Label("Bahan :");
        lblBahan.getStyle().setBgColor(0xff88);
        // Array length must equal the number of setText calls below. A shorter array throws
        // ArrayIndexOutOfBoundsException, for example length 4 fails at index 4. A longer one
        // leaves blank labels in the list.
        lblBahans = new Label[5];
        for (int i =0; i < lblBahans.length;i++) {
            lblBahans[i] = new Label();
            // Normal and selected styles share one font, so a line does not change look when it
            // gains focus.
            lblBahans[i].getStyle().setFont(menu.getFont("hand"));
            lblBahans[i].getSelectedStyle().setFont(menu.getFont("hand"));
            lblBahans[i].setFocusable(true);
            lblBahans[i].animate();
        }
        lblBahans[0].setText("Tempe 1 papan (tahu juga boleh)");
        lblBahans[1].setText("Ketumbar 1/2 sendok teh");
        lblBahans[2].setText("bawang putih 2 -3 siung");
        lblBahans[3].setText("asem jawa 1/2sendok teha");
        lblBahans[4].setText("gula merah & garam secukupnya.");
        
        lblCara = new Label("Cara membuat :");
        lblCara.getStyle().setBgColor(0xff88);
        // The same five-slot rule applies here: five steps are set at indices 0 to 4.
        lblCaras = new Label[5];
        for (int i =0; i < lblCaras.length;i++) {
            lblCaras[i] = new Label();
            lblCaras[i].getStyle().setFont(menu.getFont("hand"));
            lblCaras[i].getSelectedStyle().setFont(menu.getFont("hand"));
            lblCaras[i].setFocusable(true);
            lblCaras[i].animate();
        }
        lblCaras[0].setText("Iris tempe setebal kira-kira 1 cm");
        lblCaras[1].setText("Haluskan ketumbar, bawang putih dan garam");
        lblCaras[2].setText("Masukkan irisan tempe dalam wajan, tuangi bumbu halus, masukkan asamjawa dan gula merah kira-kira 1 buah (diameter 8 cm, tebal 2 cm) - kalo suka manis bisa ditambah.");
        lblCaras[3].setText("Tuangi air 1 - 2 gelas");
        lblCaras[4].setText("Masak sampai air hampir habis, lalu digoreng jangan terlalu kering.");
        
        back = new Command("Back",0);
        
        // Y_AXIS stacks components in the order they are added. The header comes first, then the
        // ingredient heading and its lines, then the method heading and its steps.
        setLayout(new BoxLayout(BoxLayout.Y_AXIS));
        addComponent(lblJudul);
        addComponent(lblBahan);
        for (int i =0; i < lblBahans.length;i++) {
            addComponent(lblBahans[i]);
        }
        addComponent(lblCara);
        for (int i =0; i < lblCaras.length;i++) {
            addComponent(lblCaras[i]);
        }
        
        addCommand(back);
        // Not filtered by command; Back is the only command on this form, so any command event
        // shows the menu.
        addCommandListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                menu.show();
            }
        });
	}
}
