/*
 * FlagState subclass that wraps one boolean; TRUE is a shared instance holding true.
 */
package app.spay;

public final class BooleanFlag extends FlagState {
    public static final BooleanFlag TRUE = new BooleanFlag(true);

    public BooleanFlag(boolean value) {
        super(value);
    }
}
