package ads.interstitial;

/** Collects the errors the parsers report for one request; error is the first one. */
public class AdCallbackHolder {
    public Object error;

    /** The HTTP client the in-app payment SDK's NetworkClientHolder takes (an OkHttpClient). */
    public Object client;

    public void reportError(ParseError parseError) {
        if (this.error == null) {
            this.error = parseError;
        }
    }

    public void onError(ParseError parseError) {
        reportError(parseError);
    }
}
