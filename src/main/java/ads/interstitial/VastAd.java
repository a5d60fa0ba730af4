package ads.interstitial;

import java.util.ArrayList;

import images.ImageResource;
import media.MediaFile;

/** A video ad (a VAST inline ad or a promo's video). */
public final class VastAd extends BaseAd {
    public float duration;
    public float mediaDuration;
    public String inheritedText;
    public String closeActionText = "Close";
    public String replayActionText = "Replay";
    public String closeDelayActionText = "Ad can be skipped after %ds";
    public boolean autoMute;
    public boolean showPlayerControls = true;
    public boolean autoPlay = true;
    public boolean hasCtaButton = true;
    public boolean allowClose = true;
    public boolean hasPause = true;
    public boolean allowReplay = true;
    public float allowCloseDelay;
    public ImageResource preview;
    public MediaFile mediaData;
    public final ArrayList<CompanionBanner> companions = new ArrayList<>();
    public final ArrayList<CompanionBanner> companionBanners = new ArrayList<>();

    public MediaFile getMediaData() {
        return mediaData;
    }
}
