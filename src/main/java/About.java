import com.sun.lwuit.Command;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BoxLayout;

import java.io.IOException;

public class About extends Form 
{
    private Label lblIcon;
    private Label lblTitle;
    private Label lblCopyright;
    private Command back;
    
    private Menu menu;
    
    public About(final Menu menu)
    {
        this.menu = menu;
        // The menu's in animator becomes this form's exit transition, so it plays whenever this
        // screen is left.
        setTransitionOutAnimator(menu.in);
        lblIcon = new Label();
        // A missing or unreadable icon resource only prints the stack trace; the label keeps no
        // icon and the form is still built.
        try {
            lblIcon.setIcon(Image.createImage("/res/icon.png"));
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        lblTitle = new Label("Resep Indonesia v 1.0");
        lblTitle.getStyle().setFont(menu.getFont("hand"));
        lblTitle.getSelectedStyle().setFont(menu.getFont("hand"));
        // Making the label focusable lets it take focus. The selected style gets the same font, so
        // the text keeps its face when focused.
        lblTitle.setFocusable(true);
        lblTitle.animate();
        lblCopyright = new Label("Copyright \u00a9 2012 recipes.example");
        lblCopyright.getStyle().setFont(menu.getFont("hand"));
        lblCopyright.getSelectedStyle().setFont(menu.getFont("hand"));
        lblCopyright.setFocusable(true);
        lblCopyright.animate();
        lblIcon.setAlignment(Label.CENTER);
        lblTitle.setAlignment(Label.CENTER);
        lblCopyright.setAlignment(Label.CENTER);
        lblTitle.getStyle().setBgColor(0xc3ffff);
        lblCopyright.getStyle().setBgColor(0xc3ffff);
        lblIcon.getStyle().setBgColor(0xc3ffff);
        back = new Command("Back", 0);
        
        setLayout(new BoxLayout(BoxLayout.Y_AXIS));
        addComponent(lblIcon);
        addComponent(lblTitle);
        addComponent(lblCopyright);
        
        addCommand(back);
        // The listener does not check which command fired. Back is the only command added, so any
        // command event shows the menu again.
        addCommandListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                menu.show();
            }
        });
    }
}
