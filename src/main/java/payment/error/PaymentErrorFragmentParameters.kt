/*
 * Parcelable set of inputs for the payment error screen: title, message, action, error reason,
 * whether cancelling is allowed, and optional start parameters. By default there is no title,
 * cancelling is allowed and there are no start parameters.
 */
package payment.error

import android.os.Parcelable
import app.payment.screens.ErrorAction
import app.state.ScreenStartParameters
import kotlinx.parcelize.Parcelize
import welritec.payment.ErrorReason

@Parcelize
internal data class PaymentErrorFragmentParameters(
        val errorTitle: ErrorTitle? = null,
        val errorMessage: ErrorMessage,
        val errorAction: ErrorAction,
        val errorCancellationAvailable: Boolean = true,
        val errorReason: ErrorReason,
        val screenStartParameters: ScreenStartParameters? = null
) : Parcelable
