package ads.interstitial;

/** The carousel cards' default style. */
public final class CardDefaults {
    public static int defaultCardStyle = 0;

    private CardDefaults() {
    }
}
