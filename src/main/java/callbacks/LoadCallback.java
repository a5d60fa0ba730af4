package callbacks;

/** Shared helpers; only the ones the media code calls. */
public final class LoadCallback {
    private LoadCallback() {
    }

    /** A long's hash code: its two halves combined. */
    public static int hash(long value) {
        return (int) (value ^ (value >>> 32));
    }

    /** A text that runs onClick when tapped (LoadCallbackText.kt; PassportTextFunction's other kind). */
    public static void LoadCallbackText(String text, kotlin.jvm.functions.Function0<kotlin.Unit> onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        LoadCallbackTextKt.LoadCallbackText(text, onClick, composer, changed);
    }
}
