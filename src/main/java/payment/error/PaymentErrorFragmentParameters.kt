package payment.error

import android.os.Parcelable
import app.payment.screens.ErrorAction
import app.payment.callback.ErrorResultCallback
import app.state.ScreenStartParameters
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import welritec.payment.ErrorReason

/**
 * Title, cancellation flag (true by default) and start parameters are optional. Message, action
 * and reason must always be given.
 */
@Parcelize
internal data class PaymentErrorFragmentParameters(
        val errorTitle: ErrorTitle? = null,
        val errorMessage: ErrorMessage,
        val errorAction: ErrorAction,
        val errorCancellationAvailable: Boolean = true,
        val errorReason: ErrorReason,
        val screenStartParameters: ScreenStartParameters? = null
) : Parcelable {

    /** Told when the screen ends; not parcelled, so a recreated screen has none. */
    @IgnoredOnParcel
    var errorResultCallback: ErrorResultCallback? = null

    /** The error router's form: message, action, result and the caller's callback. */
    constructor(message: ErrorMessage, action: ErrorAction, result: ErrorReason, errorResultCallback: ErrorResultCallback?) :
        this(errorMessage = message, errorAction = action, errorReason = result) {
        this.errorResultCallback = errorResultCallback
    }

    /** The compiled default-arguments form: a bit of [defaults] set takes that field's default (1 title, 8 cancellation, 32 start parameters). */
    constructor(
        errorTitle: ErrorTitle?, errorMessage: ErrorMessage, errorAction: ErrorAction, errorCancellationAvailable: Boolean,
        errorReason: ErrorReason, screenStartParameters: ScreenStartParameters?, defaults: Int,
    ) : this(
        if (defaults and 1 != 0) null else errorTitle,
        errorMessage,
        errorAction,
        if (defaults and 8 != 0) true else errorCancellationAvailable,
        errorReason,
        if (defaults and 32 != 0) null else screenStartParameters,
    )
}
