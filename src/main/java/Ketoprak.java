/*
 * Lays out a recipe with four text sections under a picture header: "Bahan :" with four lines,
 * "Saus :" with six, "Pelengkap :" with three and "Cara membuat :" with four. Each section is
 * built the same way. A heading label with its own background is followed by an array of focusable
 * labels in the menu's "hand" font, filled by fixed index. Components go onto a vertical BoxLayout
 * in section order after all labels are filled. A single Back command returns to the menu that was
 * passed in.
 */
import com.sun.lwuit.Command;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BoxLayout;

import java.io.IOException;

public class Ketoprak extends Form
{
    private Menu menu;
    private Label lblJudul;
    private Label lblBahan;
    private Label lblSaus;
    private Label lblPelengkap;
    private Label lblCara;
    private Label[] lblBahans;
    private Label[] lblSauss;
    private Label[] lblPelengkaps;
    private Label[] lblCaras;
    private Command back;
    
    public Ketoprak(final Menu menu)
    {
        this.menu = menu;
        // Takes its exit transition from the menu's in animator; a null menu throws here.
        setTransitionOutAnimator(menu.in);
        setTitle("Ketoprak");

        lblJudul = new Label();
        lblJudul.setAlignment(Label.CENTER);
        // Normal and selected backgrounds differ, so the header visibly changes color when it
        // holds focus.
        lblJudul.getStyle().setBgColor(0xcc66ff);
        lblJudul.getSelectedStyle().setBgColor(0xcc00ff);
        lblJudul.setFocusable(true);
        
        try {
            lblJudul.setIcon(Image.createImage("/res/ketoprak.jpg"));
        } catch (IOException ex) {
            ex.printStackTrace();
        }        
        
        lblBahan = new Label("Bahan :");
        lblBahan.getStyle().setBgColor(0xff88);
        // Each array's length must match the highest index set plus one. Here that is 4, 6, 3 and
        // 4 for the four sections. Too short throws ArrayIndexOutOfBoundsException on the first
        // extra setText, and too long leaves blank lines.
        lblBahans = new Label[4];
        for (int i=0;i<lblBahans.length;i++) {
            lblBahans[i] = new Label();
            lblBahans[i].getStyle().setFont(menu.getFont("hand"));
            lblBahans[i].getSelectedStyle().setFont(menu.getFont("hand"));
            lblBahans[i].setFocusable(true);
            lblBahans[i].animate();
        }
        lblBahans[0].setText("5 buah tahu putih ukuran 6x6x2 cm");
        lblBahans[1].setText("50 gram bihun, rendam air dingin hingga lunak, tiriskan");
        lblBahans[2].setText("250 gram taoge, siangi, cuci bersih dan seduh dengan air panas, tiriskan");
        lblBahans[3].setText("4 buah ketupat");
        
        // Section headings share one background color and keep the default font, which sets them
        // apart from the lines beneath them.
        lblSaus = new Label("Saus :");
        lblSaus.getStyle().setBgColor(0xff88);
        // Six slots, one for each sauce line at indices 0 to 5.
        lblSauss = new Label[6];
        for (int i=0;i<lblSauss.length;i++) {
            lblSauss[i] = new Label();
            // Selected style gets the same font, so focus changes nothing in the text's look.
            lblSauss[i].getStyle().setFont(menu.getFont("hand"));        
            lblSauss[i].getSelectedStyle().setFont(menu.getFont("hand"));        
            lblSauss[i].setFocusable(true);        
            lblSauss[i].animate();
        }
        lblSauss[0].setText("250 gram kacang tanah, goreng dan haluskan");
        lblSauss[1].setText("6 siung bawang putih");
        lblSauss[2].setText("5 buah cabai rawit merah, goreng sebentar");
        lblSauss[3].setText("100 ml air hangat");
        lblSauss[4].setText("1 sdt garam");
        lblSauss[5].setText("Kecap manis secukupnya");
        
        lblPelengkap = new Label("Pelengkap :");
        lblPelengkap.getStyle().setBgColor(0xff88);
        // Three slots for the garnish lines at indices 0 to 2.
        lblPelengkaps = new Label[3];
        for (int i=0;i<lblPelengkaps.length;i++) {
            lblPelengkaps[i] = new Label();
            lblPelengkaps[i].getStyle().setFont(menu.getFont("hand"));
            lblPelengkaps[i].getSelectedStyle().setFont(menu.getFont("hand"));
            lblPelengkaps[i].setFocusable(true);
            lblPelengkaps[i].animate();
        }
        lblPelengkaps[0].setText("Bawang goreng");
        lblPelengkaps[1].setText("Irisan seledri");
        lblPelengkaps[2].setText("Kerupuk merah");
        
        lblCara = new Label("Cara membuat :");
        lblCara.getStyle().setBgColor(0xff88);
        // Four slots for the steps at indices 0 to 3.
        lblCaras = new Label[4];
        for (int i=0;i<lblCaras.length;i++) {
            lblCaras[i] = new Label();
            lblCaras[i].getStyle().setFont(menu.getFont("hand"));
            lblCaras[i].getSelectedStyle().setFont(menu.getFont("hand"));
            lblCaras[i].setFocusable(true);
            lblCaras[i].animate();
        }
        lblCaras[0].setText("Goreng tahu setengah matang, angkat, tiriskan dan potong menurut selera.");
        lblCaras[1].setText("Saus : haluskan bawang putih bersama cabe rawit dan garam, tambahkan kacang, haluskan. Masukkan air dan kecap manis, aduk rata, sisihkan.");
        lblCaras[2].setText("Siapkan pinggan, tata ketupat, bihun, taoge, dan tahu. Tuangkan saus beri kecap manis, taburi bawang goreng, irisan seledri, dan kerupuk merah.");
        lblCaras[3].setText("Sajikan panas.");
        
        back = new Command("Back",0);
        
        // BoxLayout Y_AXIS places components in add order. Each heading must be added directly
        // before its own loop, or the lines end up under the wrong section.
        setLayout(new BoxLayout(BoxLayout.Y_AXIS));
        addComponent(lblJudul);
        addComponent(lblBahan);
        for (int i =0; i < lblBahans.length;i++) {
            addComponent(lblBahans[i]);
        }
        addComponent(lblSaus);
        for (int i =0; i < lblSauss.length;i++) {
            addComponent(lblSauss[i]);
        }
        addComponent(lblPelengkap);
        for (int i =0; i < lblPelengkaps.length;i++) {
            addComponent(lblPelengkaps[i]);
        }
        addComponent(lblCara);
        for (int i =0; i < lblCaras.length;i++) {
            addComponent(lblCaras[i]);
        }
        
        addCommand(back);
        // The listener reacts to every command without checking its source. Since Back is the only
        // command, every command shows the menu.
        addCommandListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                menu.show();
            }
        });
    }
}
