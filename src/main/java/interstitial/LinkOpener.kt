package interstitial

import android.content.Context

/** Opens an ad's link in place of the plain URL (ObjectHolder's click, ThrottledClickListener's ad-choices click); a blocked one swallows the click. */
interface LinkOpener {
    fun isBlocked(): Boolean

    fun open(context: Context)
}
