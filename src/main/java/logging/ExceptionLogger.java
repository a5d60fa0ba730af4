package logging;

import app.dispatch4.Logger3;

/** Logs a caught error after its message prefix, and joins a number onto a message. */
public final class ExceptionLogger {
    private ExceptionLogger() {
    }

    public static void logError(Throwable error, StringBuilder prefix, String tag) {
        prefix.append(error.getMessage());
        Logger3.log(tag, prefix.toString());
    }

    /** message followed by value, e.g. concat(3, "Wrong banner timeout: "). */
    public static String concat(int value, String message) {
        return message + value;
    }
}
