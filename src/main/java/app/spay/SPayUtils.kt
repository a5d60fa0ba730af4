package app.spay

import spay.sdk.domain.model.response.ErrorEntity
import spay.sdk.domain.model.response.paymentToken.errorResponse.FraudMonCheckResult

/** Helpers the payment flow's coroutines share. */
object SPayUtils {
    /**
     * A refused payment (400): with the fraud monitor's verdict, [handler]'s action for it (Deny by
     * default); without one, the error itself.
     */
    fun fraudMonAction(result: FraudMonCheckResult?, handler: (FraudMonCheckResult) -> KeyboardUtils): SPayAction =
        PayOnlineResult(if (result != null) handler(result) else ErrorResult(ErrorEntity.BadRequest()))

    /** A stand's name or address as compared and requested: trimmed, lower case, no trailing '/'. */
    fun normalize(value: String): String = value.trim().lowercase().trimEnd('/')
}
