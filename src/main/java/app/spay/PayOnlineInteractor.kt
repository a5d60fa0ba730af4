package app.spay

import spay.sdk.domain.model.response.paymentToken.errorResponse.FraudMonCheckResult

/**
 * What PayOnlineCoroutine works with: the [reducer] (PaymentFlowSinkImpl), the flow's [state]
 * (PaymentState), the gateway [repository] (SPayRepositoryImpl) and the [fraudMonHandler] that
 * turns the fraud monitor's verdict on a refused payment into the screen's action (Deny by default).
 */
class PayOnlineInteractor(
    val reducer: Any,
    val state: Any,
    val repository: Any,
    val fraudMonHandler: (FraudMonCheckResult) -> KeyboardUtils = ::Deny,
)
