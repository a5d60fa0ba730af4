package app.dispatch4;

import android.util.Log;

import app.logging.DebugLogger;

/**
 * The ad SDK's log lines: log, debug and info go to the SDK's debug log (written only in debug
 * mode); warn and error always reach the platform log.
 */
public final class Logger3 {
    /** Debug mode: whether the debug log is written (DebugLogger.debugEnabled). */
    public static volatile boolean enabled;

    private Logger3() {
    }

    /** A log line with its tag, as the SDK writes them. */
    public static String format(String tag, String message) {
        return tag == null ? message : tag + ": " + message;
    }

    public static void log(String tag, String message) {
        DebugLogger.log(tag, message);
    }

    public static void debug(String tag, String message) {
        DebugLogger.log(tag, message);
    }

    public static void info(String tag, String message) {
        DebugLogger.log(tag, message);
    }

    public static void warn(String message) {
        Log.w("AdsSdk", message);
    }

    public static void error(String tag, String message) {
        Log.e(tag != null ? tag : "AdsSdk", message);
    }
}
