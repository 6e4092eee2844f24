/*
 * Builds the meatball recipe screen as one vertical column: a picture header, an "Bahan :" heading
 * with seven ingredient labels, then a "Cara membuat :" heading with four step labels, and a Back
 * command. Each text label uses the menu's "hand" font in both normal and selected style and can
 * take focus, so the user can move through the recipe line by line. Everything is built in the
 * constructor, and leaving the form through its command shows the menu again.
 */
import com.sun.lwuit.Command;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BoxLayout;

import java.io.IOException;

public class Baso extends Form
{
    private Menu menu;
    private Label lblJudul;
    private Label lblBahan;
    private Label lblCara;
    private Label[] lblBahans;
    private Label[] lblCaras;
    private Command back;
    
    public Baso (final Menu menu)
    {
        this.menu = menu;
        // Reuses the menu's in animator as this form's outgoing transition; the menu must be
        // non-null.
        setTransitionOutAnimator(menu.in);
        setTitle("Baso");

        lblJudul = new Label();
        lblJudul.getStyle().setBgColor(0xcc66ff);
        // A distinct selected background marks the header while it is focused.
        lblJudul.getSelectedStyle().setBgColor(0xcc00ff);
        lblJudul.setAlignment(Label.CENTER);
        lblJudul.setFocusable(true);
        try {
            lblJudul.setIcon(Image.createImage("/res/baso.jpg"));
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        
        lblBahan = new Label("Bahan :");
        lblBahan.getStyle().setBgColor(0xff88);
        // Seven slots are needed for indices 0 to 6 below. A smaller array throws
        // ArrayIndexOutOfBoundsException at the first missing index, and a larger one adds empty
        // labels.
        lblBahans = new Label[7];
        for (int i =0; i < lblBahans.length;i++) {
            lblBahans[i] = new Label();
            lblBahans[i].getStyle().setFont(menu.getFont("hand"));
            lblBahans[i].getSelectedStyle().setFont(menu.getFont("hand"));
            lblBahans[i].setFocusable(true);
            lblBahans[i].animate();
        }
        lblBahans[0].setText("1 kg daging giling");
        lblBahans[1].setText("40 gr garam");
        lblBahans[2].setText("gula (sesuai selera)");
        lblBahans[3].setText("250 gram tepung tapioka");
        lblBahans[4].setText("180 cc air matang");
        lblBahans[5].setText("2 butir telur pengeras bakso");        
        lblBahans[6].setText("Bawang putih, merica (sesuai selera), bawang merah goreng. Dihaluskan.");
        
        lblCara = new Label("Cara membuat :");
        lblCara.getStyle().setBgColor(0xff88);
        // The steps list needs four slots for indices 0 to 3, independent of the ingredient count.
        lblCaras = new Label[4];
        for (int i =0; i < lblCaras.length;i++) {
            lblCaras[i] = new Label();
            // The selected style is given the same font as the normal style, so a focused step
            // keeps its face.
            lblCaras[i].getStyle().setFont(menu.getFont("hand"));
            lblCaras[i].getSelectedStyle().setFont(menu.getFont("hand"));
            lblCaras[i].setFocusable(true);
            lblCaras[i].animate();
        }
        lblCaras[0].setText("Bawang putih, merica dan bawang merah goreng yang sudah dihaluskan dicampurkan dengan tepung tapioka, ditambah air.");
        lblCaras[1].setText("Haluskan daging cincang dengan telur di food processor.");
        lblCaras[2].setText("Masukan tepung tapioka yang sudah dicampurkan dengan bahan2 yang dihaluskan.");
        lblCaras[3].setText("Bulat2kan lalu di masak di air yang mendidih.");
        
        back = new Command("Back",0);
        
        // Add order defines top-to-bottom order: header, ingredient heading, seven ingredients,
        // method heading, four steps.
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
        // The listener ignores which command fired; the only command is Back, so any command
        // returns to the menu.
        addCommandListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                menu.show();
            }
        });
    }
}
