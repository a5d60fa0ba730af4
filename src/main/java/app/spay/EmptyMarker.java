package app.spay;

/**
 * Marker interface with no methods.
 */
public interface EmptyMarker {
}
