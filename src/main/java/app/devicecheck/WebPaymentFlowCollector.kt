package app.devicecheck

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import kotlinx.coroutines.flow.FlowCollector

/**
 * The web payment screen's collectors (`WebPaymentCoroutine`): kind 0 shows the view model's
 * states, any other kind runs its events on the screen's web view.
 */
public class WebPaymentFlowCollector(
    private val fragment: WebPaymentFragment, private val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val webView = fragment.binding.d.f as WebView
        when (kind) {
            0 -> {
                val state = value as WebPaymentState
                // An error leaves no page to show.
                webView.visibility = if (state.step is WebPaymentError) View.GONE else View.VISIBLE
                // A link the web view can't open goes to the system once; the page stays shown.
                if (state.step == WebPaymentStep.OPEN_BROWSER) {
                    fragment.viewModel.onBrowserOpened()
                    fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(state.url)))
                }
            }
            else -> when (val event = value as WebPaymentEvent) {
                is WebPaymentEvent.LoadUrl -> webView.loadUrl(event.url)
            }
        }
    }
}
