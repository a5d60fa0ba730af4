/*
 * Only slot 1 is set, to 1; slot 0 stays 0, so that value falls to a switch's default branch.
 */
package app.spay;

/** Switch mapping for a two-valued enum. */
public abstract class ModeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] is = new int[u1.f_2.d(2).length];
        try {
            is[1] = 1;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = is;
    }
}
