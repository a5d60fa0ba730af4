package ads.interstitial;

import android.content.Context;
import android.widget.FrameLayout;

/** The view a promo ad's media player draws its video in. */
public class PromoMediaView extends FrameLayout {
    public PromoMediaView(Context context) {
        super(context);
    }
}
