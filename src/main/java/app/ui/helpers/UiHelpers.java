package app.ui.helpers;

/** Shared helpers; only the ones the media code calls. */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** Throws IllegalArgumentException when the condition does not hold. */
    public static void requireTrue(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /** Throws IllegalStateException when the condition does not hold. */
    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }
}
