package app.spay;

/**
 * Simple singleton object.
 */
public final class Singleton {
    /** Singleton instance */
    public static final Singleton instance = new Singleton();
}
