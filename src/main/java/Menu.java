/*
 * Main screen of the recipe app: a list of eleven dishes, each drawn by a custom renderer as
 * picture plus name, with Exit and About commands. The constructor first opens the theme resources
 * and creates the slide transitions, then builds every recipe form, because those forms call
 * getFont and read the in transition while they are constructed. One actionPerformed handles both
 * list selection and commands, telling them apart by event source. The selected index picks which
 * prebuilt form to show, and the constructor ends by showing the menu itself.
 */
import com.sun.lwuit.Command;
import com.sun.lwuit.Component;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Font;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.List;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.animations.Transition;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.geom.Dimension;
import com.sun.lwuit.layouts.BoxLayout;
import com.sun.lwuit.list.ListCellRenderer;
import com.sun.lwuit.plaf.Style;
import com.sun.lwuit.plaf.UIManager;
import com.sun.lwuit.util.Resources;

import java.io.IOException;

class Menu extends Form implements ActionListener {

    /**
     * Used only to call notifyDestroyed after the user confirms Exit.
     */
    private ResepIndonesia midlet;
    //scrollbar style
    private Style scrollStyle, scrollThumbStyle;
    /**
     * Read once in the constructor and used to size the list.
     */
    private int width;
    private Dialog dConfirmExit;
    //List Menu
    private Image[] icons;
    /**
     * Entry i is the name shown beside icons[i].
     */
    private String[] descriptions;
    private List listMenu;
    /**
     * One renderer instance draws every row of listMenu.
     */
    private AlphaListRenderer renderer;
    //Resources
    private Resources r;
    //Command
    private Command exit, about;
    //Form
    private About aboutForm;
    /**
     * Each recipe form is built once in the constructor and shown again on every selection rather
     * than rebuilt.
     */
    private Baso basoForm;
    private Ketoprak ketoprakForm;
    private Lontong lontongForm;
    private Lotek lotekForm;
    private Pangek pangekForm;
    private Pepes pepesForm;
    private Perkedel perkedelForm;
    private Sayur sayurForm;
    private Bacem bacemForm;
    private Mendoan mendoanForm;
    private Penyet penyetForm;
    //Transition
    public Transition in, out;

    /** Konstruktor method */
    public Menu(final ResepIndonesia midlet) {
        try {
            // Opened before any recipe form is created, because those constructors fetch their
            // font through getFont, which reads this field.
            r = Resources.open("/mainTheme.res");
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        in = CommonTransitions.createSlide(CommonTransitions.SLIDE_HORIZONTAL, true, 250);
        // Both slides are horizontal, last 250 ms, and differ only in the direction flag. They
        // must exist before the forms below, which store the in slide during construction.
        out = CommonTransitions.createSlide(CommonTransitions.SLIDE_HORIZONTAL, false, 250);
        setTransitionOutAnimator(out);

        aboutForm = new About(this);
        basoForm = new Baso(this);
        ketoprakForm = new Ketoprak(this);
        lontongForm = new Lontong(this);
        lotekForm = new Lotek(this);
        pangekForm = new Pangek(this);
        pepesForm = new Pepes(this);
        perkedelForm = new Perkedel(this);
        sayurForm = new Sayur(this);
        bacemForm = new Bacem(this);
        mendoanForm = new Mendoan(this);
        penyetForm = new Penyet(this);

        this.midlet = midlet;
        setTitle("Menu");

        //scrollbar style
        scrollStyle = new Style();
        scrollStyle.setFgColor(0x5555ff);
        scrollStyle.setBgColor(0xdddd99);
        // Registers the style under the "Scroll" id in the shared UIManager rather than on this
        // form alone.
        UIManager.getInstance().setComponentStyle("Scroll", scrollStyle);
        scrollThumbStyle = new Style();
        // A 1-pixel margin on the left and right of the scroll thumb.
        scrollThumbStyle.setMargin(LEFT, 1);
        scrollThumbStyle.setMargin(RIGHT, 1);
        UIManager.getInstance().setComponentStyle("ScrollThumb", scrollThumbStyle);

        // The form itself does not scroll; the list is the only child.
        setScrollable(false);
        width = getWidth();

        dConfirmExit = new Dialog();
        //List menu

        //images
        icons = new Image[11];
        // All images load in one try block. If one fails, the images before it are kept and it and
        // every later slot stay null.
        try {
            //first
            icons[0] = Image.createImage("/res/baso.jpg");
            //second
            icons[1] = Image.createImage("/res/ketoprak.jpg");
            //third
            icons[2] = Image.createImage("/res/lontong.gif");
            //fourth
            icons[3] = Image.createImage("/res/lotek.jpg");
            //fifth
            icons[4] = Image.createImage("/res/pangek.png");
            //sixth
            icons[5] = Image.createImage("/res/pepes.jpg");
            //seventh
            icons[6] = Image.createImage("/res/perkedel.gif");
            //eighth
            icons[7] = Image.createImage("/res/sayurasam.gif");
            //ninth
            icons[8] = Image.createImage("/res/tempebacem.png");
            //tenth
            icons[9] = Image.createImage("/res/tempemendoan.gif");
            //eleventh
            icons[10] = Image.createImage("/res/tempepenyet.gif");
        } catch (IOException ex) {
            ex.printStackTrace();
        }

        //description
        descriptions = new String[12];
        //first
        descriptions[0] = "Baso";
        //second
        descriptions[1] = "Ketoprak";
        //third
        descriptions[2] = "Lontong Isi";
        //fourth
        descriptions[3] = "Lotek";
        //fifth
        descriptions[4] = "Pangek Ikan";
        //sixth
        descriptions[5] = "Pepes Tahu";
        //seventh
        descriptions[6] = "Perkedel Tempe";
        //eighth
        descriptions[7] = "Sayur Asam";
        //ninth
        descriptions[8] = "Tempe Bacem";
        //tenth
        descriptions[9] = "Tempe Mendoan";
        //eleventh
        descriptions[10] = "Tempe Penyet";

        // Pairs icons and names by index into Content entries; the renderer set next expects those
        // entries.
        listMenu = getList(icons, descriptions);
        renderer = new AlphaListRenderer();
        listMenu.setListCellRenderer(renderer);
        // Two pixels narrower than the form width, at the list's own preferred height.
        listMenu.setPreferredSize(new Dimension(width - 2, listMenu.getPreferredH()));
        listMenu.setFixedSelection(2);
        // List selection arrives in actionPerformed with listMenu as the source.
        listMenu.addActionListener(this);

        exit = new Command("Exit", 0);
        // The handler compares command objects by reference, so these ids do not affect dispatch.
        about = new Command("About", 1);

        // Commands from this form arrive in the same actionPerformed as list selections.
        addCommandListener(this);

        setLayout(new BoxLayout(BoxLayout.Y_AXIS));
        addComponent(listMenu);
        addCommand(exit);
        addCommand(about);

        // Constructing the Menu is enough to put it on screen.
        show();
    }

    /**
     * Loops over images.length, so texts needs at least that many entries. With 11 icons,
     * contents[0] to contents[10] are filled.
     */
    private List getList(Image[] images, String[] texts) {
        int length = images.length;

        Content[] contents = new Content[11];

        for (int i = 0; i < length; i++) {
            contents[i] = new Content(images[i], texts[i]);
        }

        return new List(contents);
    }

    /**
     * Dispatches on event source identity: the exit command, the about command, or the list.
     */
    public void actionPerformed(ActionEvent ae) {
        if (ae.getSource() == exit) {
            // Dialog.show blocks until a button is pressed and returns true for the first one,
            // "Ya". "Tidak" leaves the app running.
            if (Dialog.show("Konfirmasi", "Yakin untuk keluar?", "Ya", "Tidak")) {
                midlet.notifyDestroyed();
            }
        } else if (ae.getSource() == about) {
            aboutForm.show();
        } else if (ae.getSource() == listMenu) {
            // These cases must follow the order of icons and descriptions. For example, picking
            // index 3, "Lotek", opens lotekForm.
            switch (listMenu.getSelectedIndex()) {
                case 0:
                    basoForm.show();
                    break;
                case 1:
                    ketoprakForm.show();
                    break;
                case 2:
                    lontongForm.show();
                    break;
                case 3:
                    lotekForm.show();
                    break;
                case 4:
                    pangekForm.show();
                    break;
                case 5:
                    pepesForm.show();
                    break;
                case 6:
                    perkedelForm.show();
                    break;
                case 7:
                    sayurForm.show();
                    break;
                case 8:
                    bacemForm.show();
                    break;
                case 9:
                    mendoanForm.show();
                    break;
                case 10:
                    penyetForm.show();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Holds one list entry: the picture and name for a single dish, set once in the constructor.
     */
    private static class Content {

        private Image icon;
        private String text;

        private Content(Image icon, String text) {
            this.icon = icon;
            this.text = text;
        }

        public Image getIcon() {
            return icon;
        }

        public String getText() {
            return text;
        }
    }

    /**
     * A single Label is reused for every row. Each call overwrites its icon, text and colours and
     * returns the same object, so any style a row needs must be set on every call.
     */
    private static class AlphaListRenderer extends Label implements ListCellRenderer {

        //Constructor
        public AlphaListRenderer() {
            // The class is static and cannot reach the Menu's r field, so it opens the theme file
            // again.
            Resources r = null;
            try {
                r = Resources.open("/mainTheme.res");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
            getStyle().setFont(r.getFont("hand"));
            getSelectedStyle().setFont(r.getFont("hand"));
            this.animate();
        }

        public Component getListCellRendererComponent(List l, Object value, int index, boolean isSelected) {
            // The value is an element passed to the List constructor, always a Content when built
            // by getList.
            Content entry = (Content) value;

            setIcon(entry.getIcon());
            setText(entry.getText());

            // Partly transparent cell background: an alpha of 128 out of 255, about half.
            getStyle().setBgTransparency(128);
            if (isSelected) {
                // Selected rows get a yellow background and black text; unselected rows only
                // change the background.
                getStyle().setBgColor(0xfffc00);
                getStyle().setFgColor(0x0);
            } else {
                getStyle().setBgColor(0xff95);
            }

            return this;
        }

        /**
         * The focus highlight is drawn from the same label, cleared of text and icon so that only
         * a yellow wash shows, at a lower alpha of 80. The next call to
         * getListCellRendererComponent sets the icon, text and transparency of 128 again.
         */
        public Component getListFocusComponent(List list) {
            setText("");
            setIcon(null);
            getStyle().setBgColor(0xfffc00);
            getStyle().setBgTransparency(80);
            return this;
        }
    }

    /**
     * The recipe forms take their "hand" font from here, which reads the resources opened at the
     * start of the constructor.
     */
    public Font getFont(String id) {
        return r.getFont(id);
    }
}
