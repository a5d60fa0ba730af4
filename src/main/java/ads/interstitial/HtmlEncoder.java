package ads.interstitial;

/** Prepares an html ad's source for a measured web view; no measurement script is bundled. */
public final class HtmlEncoder {
    private HtmlEncoder() {
    }

    public static String encode(String source) {
        return source;
    }
}
