package callbacks;

/** Shared helpers; only the ones the media code calls. */
public final class LoadCallback {
    private LoadCallback() {
    }

    /** A long's hash code: its two halves combined. */
    public static int hash(long value) {
        return (int) (value ^ (value >>> 32));
    }
}
