/*
 * Wraps the clicked banner's data in an event whose string form reads OnHelperBannerClickedEvent.
 */
package app.spay

data class BannerClickedEvent(
    val bannerData: BannerData
) : KeyboardUtils() {
    override fun toString(): String = "OnHelperBannerClickedEvent(bannerData=$bannerData)"
}
