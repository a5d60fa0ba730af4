/*
 * Single shared PaymentMethodChecker instance with no state.
 */
package app.spay;

public final class NoOpChecker extends PaymentMethodChecker {
	public static final NoOpChecker INSTANCE = new NoOpChecker();
}
