/*
 * Declares a fixed set of button styles, each pairing a style resource id with a filled flag
 * passed to the base class.
 */
package app.spay;

public final class ButtonStyle extends ButtonStyleBase {
    public ButtonStyle(int styleRes, boolean isFilled) {
        super(styleRes, isFilled);
    }

    public static final ButtonStyle STYLE_1 = new ButtonStyle(2131952383, false);
    public static final ButtonStyle STYLE_2 = new ButtonStyle(2131952385, false);
    public static final ButtonStyle STYLE_3 = new ButtonStyle(2131952379, true);
    public static final ButtonStyle STYLE_4 = new ButtonStyle(2131952381, true);
    public static final ButtonStyle STYLE_5 = new ButtonStyle(2131952386, false);
    public static final ButtonStyle STYLE_6 = new ButtonStyle(2131952380, true);
    /**
     * Must stay below STYLE_1 because static fields initialize in textual order, and placed
     * earlier it would copy null; INITIAL is the same object as STYLE_1, so reference comparisons
     * between them hold.
     */
    public static final ButtonStyle INITIAL = STYLE_1;
}
