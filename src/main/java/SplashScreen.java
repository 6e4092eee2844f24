/*
 * Shows a two-stage splash on a white background: first the brand image, then, after 3000 ms, the
 * icon image in its place. 3000 ms after the swap it constructs the menu with the MIDlet. Two
 * one-shot java.util.Timer instances drive the stages, and the component swap is handed to the
 * LWUIT event thread.
 */
import com.sun.lwuit.Component;
import com.sun.lwuit.Display;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.layouts.BorderLayout;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

public class SplashScreen extends Form {
    ResepIndonesia midlet;
    
    private Timer timer1;
    private Timer timer2;
    
    private Label iconLabel;
    private Label brandLabel;
    private Task1 task1;
    
    public SplashScreen(ResepIndonesia midlet) {
        this.midlet = midlet;
        
        getStyle().setBgColor(0xffffff);
        brandLabel = new Label();
        // The icon label is created now but only added to the form at the swap.
        iconLabel = new Label();
        
        try {
            iconLabel.setIcon(Image.createImage("/res/icon.jpg"));
            brandLabel.setIcon(Image.createImage("/res/brand.png"));
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        
        setLayout(new BorderLayout());
        
        iconLabel.setAlignment(Component.CENTER);
        brandLabel.setAlignment(Component.CENTER);
        
        addComponent(BorderLayout.CENTER, brandLabel);
        
        // The form is shown before the timer is scheduled, so the first 3000 ms count from when
        // the brand is on screen.
        show();
        
        timer1 = new Timer();
        // The same form is passed for both arguments, so the task changes components on the form
        // that owns the labels.
        task1 = new Task1(this, this);
        timer1.schedule(task1, 3000);
    }
    
    static class Task1 extends TimerTask {
        SplashScreen form;
        final SplashScreen splash;
        
        public Task1(SplashScreen splash, SplashScreen form) {
            this.splash = splash;
            this.form = form;
        }
        
        public void run() {
            // The swap runs on the event thread. The brand label is removed before the icon goes
            // into CENTER, so only one component occupies that region.
            Display.getInstance().callSerially(new Runnable() {
                public void run() {
                    form.removeComponent(splash.brandLabel);
                    form.addComponent(BorderLayout.CENTER, splash.iconLabel);
                    form.revalidate();
                    form.repaint();
                }
            });
            // Cancelling from inside the task ends timer1's thread once its single run is done.
            splash.timer1.cancel();
            
            // The second delay starts with the swap, which makes the icon stage last 3000 ms.
            splash.timer2 = new Timer();
            splash.timer2.schedule(new TimerTask() {
                public void run() {
                    // This runs on timer2's thread, and timer2 is then cancelled so that thread
                    // ends too.
                    new Menu(splash.midlet);
                    splash.timer2.cancel();
                }
            }, 3000);
        }
    }
}
