/*
 * Marker implementation with no state, shared through the INSTANCE singleton.
 */
package app.spay;

public final class NoOpMarker implements Marker {
    public static final NoOpMarker INSTANCE = new NoOpMarker();
}
