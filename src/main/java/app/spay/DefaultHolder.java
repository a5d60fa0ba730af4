/*
 * Single shared Marker implementation, reached through INSTANCE.
 */
package app.spay;

public final class DefaultHolder implements Marker {
    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
