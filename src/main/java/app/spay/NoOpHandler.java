/*
 * Single shared NoOpHandler instance that only carries the Marker type.
 */
package app.spay;

public final class NoOpHandler implements Marker {
    public static final NoOpHandler NoOpHandler = new NoOpHandler();
}
