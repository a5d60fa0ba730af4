/*
 * Abstract checked exception base that carries an integer error code and a millisecond timestamp
 * alongside the usual message and cause.
 */
package media;

import common.Util;

public abstract class PlaybackFailure extends Exception {
    public final int errorCode;
    public final long timestampMs;

    static {
        ru.evtatia.sdk.auth.auxToken.presentation.g_2.n(0, 1, 2, 3, 4);
        Util.keyFor(5);
    }

    public PlaybackFailure(String message, Throwable cause, int errorCode, long timestampMs) {
        super(message, cause);
        this.errorCode = errorCode;
        this.timestampMs = timestampMs;
    }
}
