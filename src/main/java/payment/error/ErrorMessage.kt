package payment.error

import android.os.Parcelable

/**
 * Message of the payment error screen: a string resource ([ResIdMessage]) or plain text
 * ([TextMessage]), with the failed request's trace id and error code when known.
 */
internal sealed class ErrorMessage : Parcelable {
    abstract val traceId: String?
    abstract val code: String?
}
