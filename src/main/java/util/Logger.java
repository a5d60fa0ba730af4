package util;

import app.dispatch4.Logger3;

/** The ad service's log line, written to the ad SDK's debug log. */
public final class Logger {
    private Logger() {
    }

    public static void log(String tag, String message) {
        Logger3.log(tag, message);
    }
}
