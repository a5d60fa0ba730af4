package app.devicecheck

import Sf.WelritecRouter
import android.net.Uri
import androidx.lifecycle.ViewModel
import app.finish.FinishCodeReceiver
import app.state2.Analytics
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import webpayment.WebPaymentParams

/**
 * The web payment screen's view model: shows the page of the start params in the web view, keeps
 * web links in it and hands any other link to the system.
 */
class WebPaymentViewModel(
    val analytics: Analytics,
    val finishCodeReceiver: FinishCodeReceiver,
    val router: WelritecRouter,
) : ViewModel() {
    /** What the router started the screen with; null until [start], or when it gave none. */
    var startParams: WebPaymentParams? = null
        private set

    val state: MutableStateFlow<WebPaymentState> =
        MutableStateFlow(WebPaymentState(null, WebPaymentStep.PENDING, false))

    val statesFlow: StateFlow<WebPaymentState> = state.asStateFlow()

    private val events = Channel<WebPaymentEvent>(Channel.BUFFERED)

    val eventsFlow: Flow<WebPaymentEvent> = events.receiveAsFlow()

    /** Loads the start params' page once; a screen recreated later keeps its web view's page. */
    fun start(params: WebPaymentParams?) {
        if (state.value.step != WebPaymentStep.PENDING) return
        startParams = params
        val url = params?.url
        if (url == null) {
            state.value = WebPaymentState(null, WebPaymentError(null), false)
            return
        }
        state.value = WebPaymentState(url, WebPaymentLoading, params.isCardShouldBeSaved)
        events.trySend(WebPaymentEvent.LoadUrl(url))
    }

    /**
     * Whether the web view's loading of [url] is overridden: http and https pages stay in the web
     * view; any other link is opened outside it.
     */
    fun handleUrl(url: Uri?): Boolean {
        val scheme = url?.scheme?.lowercase() ?: return false
        if (scheme == "http" || scheme == "https") return false
        state.value = state.value.copy(url = url.toString(), step = WebPaymentStep.OPEN_BROWSER)
        return true
    }

    /** The outside link was handed on; the page stays shown. */
    fun onBrowserOpened() {
        state.value = state.value.copy(step = WebPaymentStep.SHOWN)
    }
}
