/*
 * Table for switches on StatusType: the slot at each ordinal from 0 to 4 holds ordinal plus 1, so
 * ordinal 2 maps to case 3. Slots that are not set stay 0.
 */
package app.spay;

/** Switch mapping for {@link StatusType}. */
public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$app$spay$StatusType;

    static {
        int[] is = new int[StatusType.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[4] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$spay$StatusType = is;
    }
}
