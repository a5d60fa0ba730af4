package app.dispatch5;

/**
 * Observes the device's network type (the C.NETWORK_TYPE_* values: 5 is 4G, 10 is 5G NR) as the
 * telephony callbacks report it.
 */
public final class EmailConfirmComposables {
    private int networkType;

    public synchronized int currentNetworkType() {
        return networkType;
    }

    /** Records the type the display info reported for observer. */
    public static void updateNetworkType(int type, EmailConfirmComposables observer) {
        synchronized (observer) {
            observer.networkType = type;
        }
    }
}
