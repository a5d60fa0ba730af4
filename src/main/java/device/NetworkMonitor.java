package device;

/** Keeps the device's network type (5 is 4G, 10 is 5G NR) as the telephony callbacks report it. */
public class NetworkMonitor {
    private volatile int networkType;

    public void onNetworkTypeChanged(int type) {
        networkType = type;
    }

    public int getNetworkType() {
        return networkType;
    }
}
