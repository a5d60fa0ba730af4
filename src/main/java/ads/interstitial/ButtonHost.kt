package ads.interstitial

import interstitial.LinkOpener

/** The ad-choices button's host: the delegate that opens its link, or none (then the link opens in a browser). */
class ButtonHost {
    @JvmField
    var clickDelegate: LinkOpener? = null

    /** What a tap on the host's image ad does. */
    lateinit var clickAction: ImageAdClickAction
}
