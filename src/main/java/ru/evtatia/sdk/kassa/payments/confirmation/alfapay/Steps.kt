package ru.evtatia.sdk.kassa.payments.confirmation.alfapay

import app.flow.ReducerStore
import injection.confirmationSubcomponent
import ru.evtatia.sdk.kassa.payments.navigation.AlfaPayConfirmationFailed
import ru.evtatia.sdk.kassa.payments.navigation.PaymentSucceeded

/**
 * The AlfaPay confirmation store's steps, as the compiled form calls them (FlowReducer kind 12
 * passes itself as [reducer], kinds 0-5, the [continuation] slot always null): the reducer's
 * interactor is the AlfaPay interactor [l_2], its extra the payment's id (confirmationData).
 * Kinds 0-2 end the confirmation once the polled status (Gf.f_2 kind 19) is known, through the
 * running checkout's router (as the store's factory takes it): 0 the payment was canceled, 1 it
 * was not confirmed, 2 it is paid; kind 4 (the error screen's button) loads the AlfaPay page
 * again, its answer the store's next action; kinds 3 and 5 answer y_2, which no file sends, on
 * the page and while loading: the payer leaves the confirmation unconfirmed.
 */
class u_2(private val reducer: ReducerStore, @Suppress("UNUSED_PARAMETER") continuation: Any?, private val kind: Int) :
    suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val paymentId = reducer.extra as String
        return when (kind) {
            0 -> navigate(AlfaPayConfirmationFailed("payment $paymentId was canceled"))
            1, 3, 5 -> navigate(AlfaPayConfirmationFailed("payment $paymentId was not confirmed"))
            2 -> navigate(PaymentSucceeded(paymentId))
            4 -> (reducer.interactor as l_2).a(paymentId)
            else -> throw IllegalArgumentException("AlfaPay step kind $kind")
        }
    }

    private fun navigate(event: ru.evtatia.sdk.kassa.payments.api.NavigationEvent) {
        confirmationSubcomponent.component.routerProvider.get().navigateTo(event)
    }
}
