package ads.interstitial;

/** The ad config a banner request (BannerParams) carries for its slot and format. */
public class AdConfig2 extends AdConfig {
    public AdConfig2(int slotId, String format) {
        super(slotId, format);
    }
}
