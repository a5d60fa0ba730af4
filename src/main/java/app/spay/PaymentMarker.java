/*
 * Memberless interface, so implementing it only marks a type.
 */
package app.spay;

public interface PaymentMarker {

}
