package app.spay

import kotlinx.coroutines.CoroutineDispatcher

/**
 * What BnplPaymentStartLambda starts paying in parts with: the payment methods' handlers
 * ([paymentFlow], as SessionIdInteractor holds them) and [startBnplBlock], the start itself.
 * Nothing in the tree implements it: no file shows what starting the BNPL payment sends.
 */
interface Presenter {
    val paymentFlow: PaymentMethodHandlers

    suspend fun startBnplBlock(request: PaymentRequest, dispatcher: CoroutineDispatcher)
}

/** Whether the user turned paying in parts on; BnplPaymentStartLambda turns it off before the start. */
data class IsEnabledByUserState(val enabled: Boolean) : ComparisonEvent
