package ads.interstitial;

import android.content.Context;

/** Sizes and colours for views built in code: dp to pixels on this context's display. */
public final class ViewConfig {
    private final float density;

    public ViewConfig(Context context) {
        this.density = context.getResources().getDisplayMetrics().density;
    }

    /** A length in dp as whole pixels, rounded. */
    public int dp(int value) {
        return Math.round(value * density);
    }

    /** The colour at the fixed ripple opacity (20%), keeping its red, green and blue. */
    public static int withOpacity(int color) {
        return (color & 0x00FFFFFF) | 0x33000000;
    }
}
