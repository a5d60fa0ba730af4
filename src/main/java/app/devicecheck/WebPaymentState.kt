package app.devicecheck

/**
 * What the web payment screen shows: the page's [url], the [step] it is at and whether the
 * card-saving info is shown under the loader ([showsInfo]).
 */
data class WebPaymentState(
    val url: String?,
    val step: WebPaymentStep,
    val showsInfo: Boolean,
)

/**
 * The web payment screen's steps. [PENDING] and [WebPaymentLoading] both count as loading;
 * [OPEN_BROWSER] asks the screen to open [WebPaymentState.url] outside the web view once.
 */
sealed class WebPaymentStep {
    /** Nothing asked for yet. */
    object PENDING : WebPaymentStep()

    /** The page is shown in the web view. */
    object SHOWN : WebPaymentStep()

    /** A link the web view can't open (a bank app's address) goes to the system. */
    object OPEN_BROWSER : WebPaymentStep()
}

/** The payment page is loading in the web view. */
object WebPaymentLoading : WebPaymentStep()

/** The page can't be shown; [message] is the text shown, null for none. */
data class WebPaymentError(val message: String?) : WebPaymentStep()

/** The web payment screen's one-off events. */
sealed class WebPaymentEvent {
    /** Load the payment page at [url] in the web view. */
    data class LoadUrl(val url: String) : WebPaymentEvent()
}
