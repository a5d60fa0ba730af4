package ads.interstitial;

import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The ad SDK's threads: the worker executor for blocking loads, and the main thread. */
public final class PasswordCreateRouteFactory {
    public static final Executor executor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "ads-worker");
        thread.setDaemon(true);
        return thread;
    });

    private PasswordCreateRouteFactory() {
    }

    public static void post(Runnable task) {
        Dispatcher.post(task);
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
