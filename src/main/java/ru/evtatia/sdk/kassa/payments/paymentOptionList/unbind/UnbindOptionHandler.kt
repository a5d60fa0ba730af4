/*
 * Maps the result of unbinding a saved card token to the next screen object: success returns the
 * option list state, and failure marks the payment process as not actual and returns the finish
 * route.
 */
package ru.evtatia.sdk.kassa.payments.paymentOptionList.unbind

import ru.evtatia.sdk.kassa.payments.model.UnbindFailure
import ru.evtatia.sdk.kassa.payments.model.UnbindSuccess
import ru.evtatia.sdk.kassa.payments.payment.PaymentInteractor
import ru.evtatia.sdk.kassa.payments.payment.PaymentProcess
import ru.evtatia.sdk.kassa.payments.payment.unbindCard.UnbindCardInteractor
import ru.evtatia.sdk.kassa.payments.paymentOptionList.FinishRouteFactory
import ru.evtatia.sdk.kassa.payments.paymentOptionList.OptionListState

internal class UnbindOptionHandler(
    private val unbindCardInteractor: UnbindCardInteractor,
    private val paymentProcess: PaymentInteractor
) {

    suspend fun unbind(tokenId: String): Any {
        return when (val unbindResult = unbindCardInteractor.unbind(tokenId)) {
            is UnbindSuccess -> OptionListState
            is UnbindFailure -> {
                (paymentProcess as PaymentProcess).isActual = false
                // This branch sets isActual first, which needs paymentProcess to be a
                // PaymentProcess at runtime, or the cast throws.
                FinishRouteFactory
            }
        }
    }
}
