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

    /**
     * The notice a screen shows for a failure: the text of the string resource resId. what is the
     * caller's name of the lookup, for the message when the text is missing.
     */
    public static notice.Notice createNotification(android.content.Context context, int resId, String what) {
        String text = context.getString(resId);
        if (text == null) {
            throw new NullPointerException(what);
        }
        return new notice.TextNotice(text);
    }

    /** message followed by value, e.g. concat(3, "Wrong banner timeout: "). */
    public static String concat(int value, String message) {
        return message + value;
    }
}
