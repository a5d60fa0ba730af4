package errors;

import app.dispatch4.Logger3;

/** Logs a caught error after its message prefix. */
public final class ExceptionLogger {
    private ExceptionLogger() {
    }

    public static void log(Throwable error, StringBuilder prefix, String tag) {
        prefix.append(error.getMessage());
        Logger3.log(tag, prefix.toString());
    }
}
