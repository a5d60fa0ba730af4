package app.spay;

/**
 * Result type that holds a ConfigHolder and a PaymentConfig.
 */
public final class ResultWithConfig extends KeyboardUtils {
    public final ConfigHolder configHolder;
    public final PaymentConfig paymentConfig;

    /**
     * Both references are stored as given, and neither is checked for null.
     */
    public ResultWithConfig(ConfigHolder configHolder, PaymentConfig paymentConfig) {
        this.configHolder = configHolder;
        this.paymentConfig = paymentConfig;
    }
}
