package ads.interstitial;

import java.util.ArrayList;

import androidx.appcompat.widget.j1_2;
import app.dispatch4.AdChoicesInfo;

/**
 * One request to the ad server (or to a VAST wrapper's or additionalData's URL): its URL and
 * encoded data, what the response's redirects carry forward, and the overrides a redirect applies
 * to the ads it leads to. A null Boolean or a negative number means "not set".
 */
public class AdRequestState {
    public final String url;
    public final String data;
    public String fallbackUrl;
    public int id;
    public int redirectCount;
    public final ArrayList<AdRequestState> redirects = new ArrayList<>();
    public final ArrayList<ServiceStatistic> serviceStatistics = new ArrayList<>();
    public final j1_2 stats = new j1_2();
    public ArrayList inheritedStats;
    public ArrayList companions;
    public String inheritedText;
    public AdChoicesInfo omData;
    public AdChoicesInfo adChoices;
    public String advertisingLabel;
    public boolean doAfter;
    public int doOnEmptyResponseFromId = -1;
    public boolean midrollPoint;

    public Boolean allowClose;
    public Boolean hasPause;
    public Boolean allowSeek;
    public Boolean allowSkip;
    public Boolean allowTrackChange;
    public Boolean directLink;
    public Boolean openInBrowser;
    public Boolean allowReplay;
    public Boolean allowBackButton;
    public Boolean automute;
    public Boolean autoplay;
    public Boolean logErrors;
    public float allowCloseDelay = -1.0f;
    public int style = -1;
    public int clickArea = -1;
    public float point = -1.0f;
    public float pointP = -1.0f;

    // The same overrides under the names InterstitialParser reads.
    public Boolean autoMuteOverride;
    public Boolean autoPlayOverride;
    public Boolean allowCloseOverride;
    public Boolean hasPauseOverride;
    public Boolean allowReplayOverride;
    public Boolean allowBackOverride;
    public float allowCloseDelayOverride = -1.0f;
    public String placementId;
    public String defaultPlacement;

    public AdRequestState(String url, String data) {
        this.url = url;
        this.data = data;
        synchronized (RECORDED) {
            RECORDED.put(url, this);
        }
    }

    /**
     * The latest requests by URL, so that the load strategy, which gets a request's URL, finds the
     * redirects the parser recorded on it.
     */
    private static final java.util.LinkedHashMap<String, AdRequestState> RECORDED = new java.util.LinkedHashMap<String, AdRequestState>(16, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(java.util.Map.Entry<String, AdRequestState> eldest) {
            return size() > 32;
        }
    };

    public static AdRequestState recorded(String url) {
        synchronized (RECORDED) {
            return RECORDED.get(url);
        }
    }
}
