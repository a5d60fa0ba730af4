package ads.interstitial;

/** An ad request's error: a code and its message. */
public class ParseError {
    public static final ParseError NO_RESPONSE = new ParseError(1000, "No response");
    public static final ParseError EMPTY_RESPONSE = new ParseError(1001, "Empty response");
    public static final ParseError FORBIDDEN = new ParseError(1002, "Forbidden");
    public static final ParseError NOT_FOUND = new ParseError(1003, "Not found");
    public static final ParseError TIMEOUT = new ParseError(1004, "Timeout");
    public static final ParseError SERVER_ERROR = new ParseError(1005, "Server error");
    public static final ParseError INVALID_RESPONSE = new ParseError(2000, "Invalid response");
    public static final ParseError NO_SECTION = new ParseError(2001, "No section for the ad format");
    public static final ParseError NO_BANNERS = new ParseError(2002, "No banners");
    public static final ParseError NO_VAST_ADS = new ParseError(2003, "No ads in VAST");
    public static final ParseError REDIRECT_LIMIT_EXCEEDED = new ParseError(2004, "Redirect limit exceeded");
    public static final ParseError NO_ADDITIONAL_DATA_URL = new ParseError(2005, "No url in additionalData");
    public static final ParseError NO_BANNER_SOURCE = new ParseError(2006, "Banner has no source");
    public static final ParseError IMAGE_BANNER = new ParseError(3000, "Image banner");
    public static final ParseError HTML_BANNER = new ParseError(3001, "Html banner has no source");
    public static final ParseError UNKNOWN_TYPE = new ParseError(3002, "Unknown banner type");

    public final int code;
    public final String message;

    public ParseError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /** An HTTP status the service has no code for, e.g. "502 – Bad Gateway". */
    public ParseError(String message) {
        this(1006, message);
    }

    @Override
    public String toString() {
        return message;
    }
}
