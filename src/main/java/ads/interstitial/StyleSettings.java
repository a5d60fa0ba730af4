package ads.interstitial;

import images.ImageResource;

/** A promo ad's colours (ARGB ints) and overlay alpha. */
public final class StyleSettings {
    public int accentColor;
    public int accentPressedColor;
    public int textColor;
    public int backgroundColor;
    public int secondaryTextColor;
    public int iconColor;
    public int shadowColor;
    public int dimmedColor;
    public int highlightColor;
    public float overlayAlpha;

    public int ctaButtonColor = -16733198;
    public int ctaButtonTouchColor = -16746839;
    public int textButtonColor = -1;
    public int titleColor = -1;
    public int domainColor = -1;
    public int progressColor = -1;
    public int barColor = -16777216;
    public float barOverlayAlpha = 0.5F;
    public ImageResource storeIconImage;
}
