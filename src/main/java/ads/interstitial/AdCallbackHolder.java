package ads.interstitial;

/** Collects the errors the parsers report for one request; error is the first one. */
public class AdCallbackHolder {
    public Object error;

    public void reportError(ParseError parseError) {
        if (this.error == null) {
            this.error = parseError;
        }
    }

    public void onError(ParseError parseError) {
        reportError(parseError);
    }
}
