/*
 * Starts the application. It initialises LWUIT for this MIDlet, applies the first theme named in
 * the bundled resource, and opens the splash screen while isSplash is false.
 */
import com.sun.lwuit.Display;
import com.sun.lwuit.plaf.UIManager;
import com.sun.lwuit.util.Resources;

import java.io.IOException;

import javax.microedition.midlet.MIDlet;

public class ResepIndonesia extends MIDlet {
    public boolean isSplash = false;
    
    public void startApp() {
        Display.init(this);
        
        try {
            Resources r = Resources.open("/mainTheme.res");
            // An IOException is swallowed, so the default look is kept.
            UIManager.getInstance().setThemeProps(r.getTheme(r.getThemeResourceNames()[0]));
        } catch (IOException e) {
        }
        
        if(!isSplash)
        new SplashScreen(this);
    }
    
    public void pauseApp() {
        
    }
    
    public void destroyApp(boolean unconditional) {
        
    }
}
