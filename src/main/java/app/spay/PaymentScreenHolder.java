/*
 * KeyboardUtils subtype that keeps the screen sink given at construction in its final sink field.
 */
package app.spay;

public final class PaymentScreenHolder extends KeyboardUtils {
    public final ScreenSink sink;

	public PaymentScreenHolder(ScreenSink screenSink, PaymentConfig paymentConfig) {
		sink = screenSink;
	}


}
