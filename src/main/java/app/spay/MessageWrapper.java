/*
 * PaymentMethodChecker variant that carries a single message string.
 */
package app.spay;

public final class MessageWrapper extends PaymentMethodChecker {
    public final String message;
    public MessageWrapper(String message) {
        this.message = message;
    }
}
