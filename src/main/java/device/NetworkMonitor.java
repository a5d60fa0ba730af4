package device;

import java.util.concurrent.Executor;

/** Keeps the device's network type (5 is 4G, 10 is 5G NR) as the telephony callbacks report it. */
public class NetworkMonitor {
    private volatile int networkType;
    /** Runs the telephony callbacks and the connectivity receiver's re-reads (ads.interstitial.TaskRunnable kind 17): on the calling thread. */
    public final Executor executor = Runnable::run;

    public void onNetworkTypeChanged(int type) {
        networkType = type;
    }

    /** The network type read from the connectivity manager (TaskRunnable kind 17). */
    public void report(int type) {
        onNetworkTypeChanged(type);
    }

    public int getNetworkType() {
        return networkType;
    }
}
