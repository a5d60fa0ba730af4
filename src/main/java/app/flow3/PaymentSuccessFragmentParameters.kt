/*
 * Parcelable arguments for the success screen. Both Boolean flags must be given, while the return
 * code, amount label and message default to null.
 */
package app.flow3

import Rf.PaymentResult
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentSuccessFragmentParameters(
    val isInvoiceDetailsShouldBeShown: Boolean,
    val paymentReturnCode: PaymentResult? = null,
    val paymentVisibleAmountLabel: String? = null,
    val isSubscription: Boolean,
    val additionalMessage: String? = null
) : Parcelable
