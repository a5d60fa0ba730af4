package ads.interstitial;

import java.util.ArrayList;

import imagemodels.ImageTarget;
import media.ImageResource;

/** An image interstitial: its portrait and landscape images (or, for a VAST companion, images). */
public final class InterstitialImageAd extends PromoBaseView {
    public final ArrayList<ImageResource> portraitImages = new ArrayList<>();
    public final ArrayList<ImageResource> landscapeImages = new ArrayList<>();
    public final ArrayList<ImageTarget> images = new ArrayList<>();
}
