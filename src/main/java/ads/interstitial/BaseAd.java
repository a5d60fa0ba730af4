/*
 * Holds the fields shared by parsed ads, and the subclasses such as BannerAd and CompanionBanner
 * add their own fields.
 */
package ads.interstitial;

import java.util.HashMap;

import androidx.appcompat.widget.j1_2;
import app.dispatch4.AdChoicesInfo;
import images.ImageResource;

/** The fields every parsed ad shares, as FieldParser reads them from the ad's JSON. */
public class BaseAd {
    /**
     * Unlike title and the other strings, which stay null until set, id and type start non-null.
     */
    public String id = "";
    public String type = "";
    public String title;
    public String description;
    public String trackingLink;
    public String ctaText;
    public String bundleId;
    public ImageResource image;
    public int width;
    public int height;
    /**
     * Both flags start true, so an ad counts as enabled and logs errors unless they are set false.
     */
    public boolean enabled = true;
    public boolean logErrors = true;
    public HashMap<String, String> attributes = new HashMap<>();
    public final j1_2 stats = new j1_2();
    public AdChoicesInfo omData;
    public AdChoicesInfo adChoices;
}
