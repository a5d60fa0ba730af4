package spay.sdk.domain.model.response

import spay.sdk.domain.model.response.paymentToken.errorResponse.FraudMonCheckResult

/** What a gateway call failed with, as the SDK's flows tell the cases apart. */
sealed class ErrorEntity {
    /** No connection: the host could not be reached or the socket failed. */
    object NoInternet : ErrorEntity()

    /** The gateway did not answer in time. */
    object TimeOut : ErrorEntity()

    object Unknown : ErrorEntity()

    /** An HTTP error with no case of its own (403, 408, 423, 429, 500). */
    object UnknownApiResult : ErrorEntity()

    object Unauthorized : ErrorEntity()

    object NotFound : ErrorEntity()

    object ServiceUnavailable : ErrorEntity()

    /** The card binding is blocked. */
    object BindingBlocked : ErrorEntity()

    /** Paying in parts failed. */
    object PayBnplPartsFail : ErrorEntity()

    /** An error the gateway described. */
    data class ApiError(val errorCode: String?, val description: String?) : ErrorEntity()

    /** HTTP 400; the fraud-monitoring result decides what the user is shown. */
    data class BadRequest(
        val errorCode: String? = null,
        val description: String? = null,
        val fraudMonCheckResult: FraudMonCheckResult? = null,
    ) : ErrorEntity() {
        /** The compiled form's default-arguments call (ErrorMapper's 400): [mask] and [marker] are ignored. */
        constructor(
            errorCode: String?,
            description: String?,
            fraudMonCheckResult: FraudMonCheckResult?,
            mask: Int,
            marker: Any?,
        ) : this(errorCode, description, fraudMonCheckResult)
    }

    /** Paying with a bound card failed. */
    data class BindingPaymentFailed(val message: String) : ErrorEntity()
}
