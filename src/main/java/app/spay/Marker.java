/*
 * Empty interface with no methods; NoOpMarker implements it.
 */
package app.spay;

public interface Marker {
}
