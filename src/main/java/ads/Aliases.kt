package ads

/** The image interstitial under the name `torlavia.ClickHandler` kind 3 casts its argument to. */
typealias InterstitialImageAd = ads.interstitial.InterstitialImageAd
