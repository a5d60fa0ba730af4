/*
 * Holds playback and styling options for a promo media item, starting unmuted with autoplay on, an
 * empty track list, and a StyleSettings filled with fixed ARGB colour defaults and a 0.5 overlay
 * alpha.
 */
package ads.interstitial;

import images.ImageResource;

import java.util.ArrayList;

public final class PromoSettings extends PromoBaseView {
    public ImageResource bannerData;
    public PromoBaseView parentBanner;
    /**
     * Final, so callers restyle by changing fields on this instance rather than replacing it.
     */
    public final StyleSettings colors;
    public String ctaText;

    public VastAd endCard;
    public boolean muted;
    public boolean autoPlay = true;
    public final ArrayList tracks;
    public int duration;

    public PromoSettings() {
        this.muted = false;
        this.tracks = new ArrayList();

        StyleSettings styleSettings = new StyleSettings();
        styleSettings.accentColor = -16733198;
        styleSettings.accentPressedColor = -16746839;
        styleSettings.textColor = -1;
        styleSettings.backgroundColor = -16777216;
        styleSettings.secondaryTextColor = -1;
        styleSettings.iconColor = -1;
        styleSettings.shadowColor = -16777216;
        styleSettings.dimmedColor = -11176784;
        styleSettings.highlightColor = -1;
        styleSettings.overlayAlpha = 0.5F;
        this.colors = styleSettings;
    }
}
