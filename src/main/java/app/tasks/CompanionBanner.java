package app.tasks;

/**
 * Thrown by a collector that can't read its value (no manager, not connected...); code 1 in every
 * caller.
 */
public class CompanionBanner extends Exception {
    public final int code;

    public CompanionBanner(final String message, final int code) {
        super(message);
        this.code = code;
    }
}
