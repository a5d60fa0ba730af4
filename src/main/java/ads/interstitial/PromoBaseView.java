package ads.interstitial;

import images.ImageResource;
import media.MediaFile;

/** A full-screen ad's common settings, as InterstitialParser and the VAST path fill them. */
public class PromoBaseView extends BaseAd {
    public boolean allowClose = true;
    public float allowCloseDelay;
    public boolean allowBackButton = true;
    public boolean closeOnClick = true;
    public ImageResource closeIcon;
    public MediaFile mediaData;
    public VastAd vastAd;
    public int mode;
    public boolean directLink;
    public boolean openInBrowser;
    public BaseAd companion;

    public int cardBorder;
    public int cardWidth;
    public int cardPadding;
    public int cardMargin;
    public int cardRadius;
    public int cardColor;
    public int cardTextColor;
    public int cardStyle;
    public int cardImage;
    public int cardIconSize;
    public int cardShadow;
    public int cardLink;
    public int cardOrder;
}
