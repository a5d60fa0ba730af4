package ads.interstitial

/** The SDK's feature flags sent as sdk_flags; negative: none set, not sent. */
object AdFlags {
    @JvmStatic
    var value: Int = -1
}
