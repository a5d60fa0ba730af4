package ads.sdk

/**
 * A banner's size in dp, with the section of the ad server's answer that holds banners of that
 * size.
 */
class AdSize private constructor(val width: Int, val height: Int, val format: String) {
    companion object {
        @JvmField
        val ADSIZE_320x50 = AdSize(320, 50, "standard_320x50")

        @JvmField
        val ADSIZE_300x250 = AdSize(300, 250, "standard_300x250")

        @JvmField
        val ADSIZE_728x90 = AdSize(728, 90, "standard_728x90")
    }
}
