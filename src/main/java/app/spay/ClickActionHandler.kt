/*
 * Turns a list click into an event for the AdDialog's view model, chosen by the fixed type code.
 * Codes 0, 1 and 2 wrap the argument in BannerClickedEvent. Code 3 expects an ActionItem and sends
 * itemClicked. Any other code expects a View and sends viewClicked.
 */
package app.spay

import android.view.View

class ClickActionHandler(
    private val type: Int,
    private val host: AdDialog
) : (Any?) -> Unit {

    override fun invoke(arg: Any?) {
        when (type) {
            0 -> {
                val bannerData = arg as BannerData
                (host.viewModel as AdViewModel).onEvent(BannerClickedEvent(bannerData))
            }
            1 -> {
                val bannerData = arg as BannerData
                (host.viewModel as AdViewModel).onEvent(BannerClickedEvent(bannerData))
            }
            2 -> {
                val bannerData = arg as BannerData
                (host.viewModel as AdViewModel).onEvent(BannerClickedEvent(bannerData))
            }
            3 -> {
                // Only the type is checked and the item itself is not forwarded. An argument of
                // another type throws ClassCastException.
                arg as ActionItem
                (host.viewModel as AdViewModel).onEvent(AdEvent.itemClicked)
            }
            else -> {
                arg as View
                (host.viewModel as AdViewModel).onEvent(AdEvent.viewClicked)
            }
        }
    }
}
