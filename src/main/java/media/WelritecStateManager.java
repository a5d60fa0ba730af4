package media;

import java.util.Locale;

/** MIME type helpers of the media code. */
public final class WelritecStateManager {
    private WelritecStateManager() {
    }

    /** A MIME type in lower case, with the old names of the same types mapped to today's. */
    public static String n(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        String lower = mimeType.trim().toLowerCase(Locale.US);
        switch (lower) {
            case "audio/x-flac":
                return "audio/flac";
            case "audio/mp3":
                return "audio/mpeg";
            case "audio/x-wav":
                return "audio/wav";
            default:
                return lower;
        }
    }
}
