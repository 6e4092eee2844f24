/*
 * Builds one recipe screen with three sections: main ingredients (five), ground spices (nine) and
 * method (four steps). The sections sit below a centred picture heading in one vertical BoxLayout
 * column. Each entry label takes the menu's "hand" font for both plain and selected styles and is
 * focusable, so the user can scroll item by item. The menu must already exist, since its in
 * animator becomes this form's exit transition. The Back command shows the menu again.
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

public class Perkedel extends Form {
    private Menu menu;
    
    private Label lblJudul, lblBahan, lblBumbu, lblCara;
    private Label[] lblBahans, lblBumbus, lblCaras;
    
    private Command back;

    public Perkedel(final Menu menu) {
        this.menu = menu;
        
        // Reads the menu's in field, so a null menu fails here, before anything is built.
        setTransitionOutAnimator(menu.in);
        setTitle("Perkedel Tempe");
        
        lblJudul = new Label();
        lblJudul.getStyle().setBgColor(0xcc66ff);
        lblJudul.getSelectedStyle().setBgColor(0xcc00ff);
        lblJudul.setAlignment(Component.CENTER);
        lblJudul.setFocusable(true);
        
        // If the image fails to load, the stack trace is printed and the heading stays empty of an
        // icon. The form is still built and usable.
        try {
            lblJudul.setIcon(Image.createImage("/res/perkedel.gif"));
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        
        lblBahan = new Label("Bahan :");
        lblBahan.getStyle().setBgColor(0xff88);
        
        // The size is five, matching the five setText calls below. Changing one without the other
        // either throws ArrayIndexOutOfBoundsException or leaves empty labels.
        lblBahans = new Label[5];
        for (int i = 0; i < lblBahans.length; i++) {
            lblBahans[i] = new Label();
            lblBahans[i].getStyle().setFont(menu.getFont("hand"));
            lblBahans[i].getSelectedStyle().setFont(menu.getFont("hand"));
            lblBahans[i].setFocusable(true);
            lblBahans[i].animate();
        }
        lblBahans[0].setText("300 gram tempe");
        lblBahans[1].setText("2 sdm tepung sagu");
        lblBahans[2].setText("1 putih telur");
        lblBahans[3].setText("3 lembar daun jeruk, iris halus");
        lblBahans[4].setText("minyak secukupnya, untuk menggoreng");
        
        // The trailing space in this header text shows at the end of the label.
        lblBumbu = new Label("Bumbu Yang Dihaluskan : ");
        lblBumbu.getStyle().setBgColor(0xff88);
        
        // Nine spice lines fill indices 0 to 8 below.
        lblBumbus = new Label[9];
        for (int i = 0; i < lblBumbus.length; i++) {
            lblBumbus[i] = new Label();
            lblBumbus[i].getStyle().setFont(menu.getFont("hand"));
            lblBumbus[i].getSelectedStyle().setFont(menu.getFont("hand"));
            lblBumbus[i].setFocusable(true);
            lblBumbus[i].animate();
        }
        lblBumbus[0].setText("3 buah cabai merah");
        lblBumbus[1].setText("7 buah cabai rawit merah");
        lblBumbus[2].setText("5 butir bawang merah");
        lblBumbus[3].setText("2 siung bawang putih");
        lblBumbus[4].setText("2 cm kencur");
        lblBumbus[5].setText("1 sdt terasi matang");
        lblBumbus[6].setText("1/2 sdt garam");
        lblBumbus[7].setText("1/4 sdt merica bubuk");
        lblBumbus[8].setText("1 sdt gula pasir");
        
        lblCara = new Label("Cara membuat :");
        lblCara.getStyle().setBgColor(0xff88);
        
        lblCaras = new Label[4];
        for (int i = 0; i < lblCaras.length; i++) {
            lblCaras[i] = new Label();
            lblCaras[i].getStyle().setFont(menu.getFont("hand"));
            lblCaras[i].getSelectedStyle().setFont(menu.getFont("hand"));
            lblCaras[i].setFocusable(true);
            lblCaras[i].animate();
        }
        lblCaras[0].setText("Haluskan tempe, campur dengan tepung sagu, putih telur, irisan daun jeruk, dan bumbu yang di haluskan, aduk rata.");
        lblCaras[1].setText("Ambil sesendok makan, bentuk bulat lonjong.");
        lblCaras[2].setText("Panaskan minyak goreng dan goreng hingga matang.");
        lblCaras[3].setText("Sajikan hangat.");
        
        back = new Command("Back", 0);
        
        // The addComponent order gives the vertical order: heading, ingredients header and items,
        // spice header and items, method header and steps.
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
        
        // Any command on this form runs this handler. Back is the only one added, so pressing it
        // returns to the menu.
        addCommandListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                menu.show();
            }
        });
    }
}
