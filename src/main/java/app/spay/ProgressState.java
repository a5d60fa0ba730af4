/*
 * PaymentMethodChecker with two separate shared instances, INSTANCE and ALTERNATE_INSTANCE, both
 * created at class load.
 */
package app.spay;

public final class ProgressState extends PaymentMethodChecker {
	public static final ProgressState INSTANCE = new ProgressState();
	public static final ProgressState ALTERNATE_INSTANCE = new ProgressState();
}
