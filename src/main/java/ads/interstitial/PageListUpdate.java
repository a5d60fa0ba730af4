package ads.interstitial;

import android.content.Context;
import android.widget.ImageView;

/** The image view of an ad's screen and banner; ImageLoader fades a loaded bitmap into it. */
public class PageListUpdate extends ImageView {
    public PageListUpdate(Context context) {
        super(context);
    }
}
