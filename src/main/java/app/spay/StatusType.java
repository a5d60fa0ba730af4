package app.spay;

/**
 * The status types EnumSwitchMap maps to switch cases 1 to 5; no file names a constant, so they
 * are told apart only by their order.
 */
public enum StatusType {
    STATUS_1,
    STATUS_2,
    STATUS_3,
    STATUS_4,
    STATUS_5
}
