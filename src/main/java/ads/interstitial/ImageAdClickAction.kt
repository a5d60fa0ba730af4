package ads.interstitial

import android.content.Context

/** What a tap on an image interstitial does ([ButtonHost.clickAction], `torlavia.ClickHandler` kind 3). */
fun interface ImageAdClickAction {
    fun perform(ad: InterstitialImageAd, target: Any?, context: Context)
}
