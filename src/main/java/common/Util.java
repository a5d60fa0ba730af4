package common;

/** The media code's shared helpers; only the ones their callers use. */
public final class Util {
    public static final String TAG = "Util";

    private Util() {
    }

    /** The short key a bundled field is stored under: its index in base 36. */
    public static String keyFor(int index) {
        return Integer.toString(index, Character.MAX_RADIX);
    }
}
