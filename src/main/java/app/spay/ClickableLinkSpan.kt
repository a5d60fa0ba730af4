/*
 * Clickable text span whose mode picks its host: mode 0 treats the host as a FetchVersionBlock,
 * any other value as an HtmlBanner. A click sends a link-click event with the link id and link to
 * that host's view model.
 */
package app.spay

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class ClickableLinkSpan(
    private val host: ServiceCallback<*, *>,
    private val linkId: Int,
    private val link: String,
    private val mode: Int,
) : ClickableSpan() {

    /**
     * The host must match the mode, or the cast throws ClassCastException.
     */
    override fun onClick(widget: View) {
        when (mode) {
            0 -> ((host as FetchVersionBlock).viewModel() as FetchVersionViewModel).handleEvent(
                FetchVersionLinkClick(linkId, link)
            )
            else -> ((host as HtmlBanner).viewModel() as HtmlBannerViewModel).handleEvent(
                HtmlBannerLinkClick(linkId, link)
            )
        }
    }

    /**
     * Both branches apply the same color resource and remove the underline; only the host that
     * resolves the color differs.
     */
    override fun updateDrawState(ds: TextPaint) {
        when (mode) {
            0 -> {
                ds.color = (host as FetchVersionBlock).resources.getColor(
                    2131100832,
                    null
                )
                ds.isUnderlineText = false
            }
            else -> {
                ds.color = (host as HtmlBanner).resources.getColor(
                    2131100832,
                    null
                )
                ds.isUnderlineText = false
            }
        }
    }
}
