package webpayment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The web payment screen's start parameters: `WelritecRouter.showWebPaymentScreen` puts them under
 * "web_payment_screen_start_params" and reads the two flags; `app.di.LoadInvoiceCoroutine` builds
 * them by name from the first four only, so the two flags the router reads are left at false, the
 * value the router gives them when there are no parameters.
 */
@Parcelize
data class WebPaymentParams(
    val isPreferSbp: Boolean,
    val isStartedByCode: Boolean,
    val url: String?,
    val isFinishMode: Boolean,
    val isCardShouldBeSaved: Boolean = false,
    val isBackEnabled: Boolean = false,
) : Parcelable {
    /**
     * Whether back on the screen's last page returns to the previous screen (the router put the
     * screen on the back stack) instead of closing the sheet: the back flag under the name
     * `WebPaymentDialog` reads.
     */
    val returnToPreviousScreen: Boolean get() = isBackEnabled
}

/** The name `app.di.LoadInvoiceCoroutine` builds them by. */
typealias PaymentParameters = WebPaymentParams
