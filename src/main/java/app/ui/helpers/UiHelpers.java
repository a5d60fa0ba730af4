package app.ui.helpers;

/**
 * Shared helpers (the ones the media code calls), and the common base of the pay sheet's analytics
 * states (app.payment.sheet) and of the device check's Loading state; the subclasses are data
 * classes.
 */
public abstract class UiHelpers {
    protected UiHelpers() {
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

    /** The DI graph's null check on a component's provision (checks.checkComponentReturnNotNull). */
    public static void checkComponentReturnNotNull(Object value) {
        checks.ComponentChecksKt.checkComponentReturnNotNull(value);
    }
}
