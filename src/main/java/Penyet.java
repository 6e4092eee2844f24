/*
 * Builds one scrolling recipe screen: a centred picture heading, an ingredient header with eight
 * entries and a method header with four steps, stacked top to bottom. Every entry uses the menu's
 * "hand" font and is focusable, so the user can move through the items one by one. The menu passed
 * in must be ready before construction, because its in animator and its font are read here. Both
 * the exit transition and the Back action lead to that menu.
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

public class Penyet extends Form {
    private Menu menu;
    
    private Label lblJudul, lblBahan, lblCara;
    private Label[] lblBahans, lblCaras;
    
    private Command back;
    
    public Penyet(final Menu menu) {
        this.menu = menu;
        
        // Uses the animator held in the menu's in field as this form's outgoing transition.
        setTransitionOutAnimator(menu.in);
        setTitle("Tempe Penyet");
        
        lblJudul = new Label();
        lblJudul.getStyle().setBgColor(0xcc66ff);
        lblJudul.getSelectedStyle().setBgColor(0xcc00ff);
        lblJudul.setAlignment(Component.CENTER);
        // Focusable means the heading can take focus, and the selected style's darker background
        // is then drawn.
        lblJudul.setFocusable(true);
        
        // If the image is missing, the stack trace is printed and the heading shows without an
        // icon; construction still finishes.
        try {
            lblJudul.setIcon(Image.createImage("/res/tempepenyet.gif"));
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        
        lblBahan = new Label("Bahan :");
        lblBahan.getStyle().setBgColor(0xff88);
        
        lblBahans = new Label[8];
        for (int i = 0; i < lblBahans.length; i++) {
            lblBahans[i] = new Label();
            lblBahans[i].getStyle().setFont(menu.getFont("hand"));
            lblBahans[i].getSelectedStyle().setFont(menu.getFont("hand"));
            lblBahans[i].setFocusable(true);
            lblBahans[i].animate();
        }
        // Texts are set by index, so the array size must equal the number of texts. A ninth
        // setText would throw ArrayIndexOutOfBoundsException, and a larger array would leave blank
        // labels.
        lblBahans[0].setText("150 gram tempe, goreng");
        lblBahans[1].setText("2 buah cabai merah besar");
        lblBahans[2].setText("8 buah cabai rawit merah");
        lblBahans[3].setText("2 sdt terasi matang");
        lblBahans[4].setText("garam secukupnya");
        lblBahans[5].setText("1 buah tomat mengkal, iris");
        lblBahans[6].setText("1 sdt air jeruk limau");
        lblBahans[7].setText("daun kemangi secukupnya");
        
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
        lblCaras[0].setText("Gunakan cobek dan ulekan, ulek kasar cabai merah besar, cabai rawit, terasi, dan garam.");
        lblCaras[1].setText("Tambahkan limau dan irisan tomat mengkal, aduk rata.");
        lblCaras[2].setText("Penyet tempe diatasnya hingga pipih.");
        lblCaras[3].setText("Sajikan dengan daun kemangi.");
        
        back = new Command("Back", 0);
        
        // With a Y_AXIS BoxLayout the order of addComponent calls is the top-to-bottom order on
        // screen.
        setLayout(new BoxLayout(BoxLayout.Y_AXIS));
        addComponent(lblJudul);
        addComponent(lblBahan);
        for (int i = 0; i < lblBahans.length; i++) {
            addComponent(lblBahans[i]);
        }
        addComponent(lblCara);
        for (int i = 0; i < lblCaras.length; i++) {
            addComponent(lblCaras[i]);
        }
        addCommand(back);
        
        // The listener fires for any command on the form. Back is the only command added here, so
        // it brings back the menu.
        addCommandListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                menu.show();
            }
        });
    }
}
