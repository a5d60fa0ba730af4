package app.spay;

import android.content.Context;

/**
 * Holder class that stores a context.
 */
public final class AppContextHolder {
    public final Context context;

    /**
     * The holder keeps the given Context reachable for as long as the holder itself lives.
     */
    public AppContextHolder(Context context) {
        this.context = context;
    }

    /** The held context, under the name the T-Pay widget reads (`appContext`). */
    public Context getAppContext() {
        return context;
    }
}
