package ru.evtatia.sdk.kassa.payments.confirmation.alfapay

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.flow.FlowReducer
import app.pipeline.StoreFactory
import javax.inject.Provider

/** The AlfaPay confirmation's argument: the payment to confirm (the fragment's CONFIRMATION_DATA). */
data class AlfapayParams(val paymentId: String)

/** Where the confirmation's view model factory takes the interactor from. */
class AlfaPayDelegateFactory(val clientProvider: Provider<AlfapayClient>)

/** The AlfaPay confirmation subcomponent's view model factory. */
class ViewModelFactory(val delegateFactory: AlfaPayDelegateFactory)

/**
 * Makes the AlfaPay confirmation's store: it shows Loading and loads the AlfaPay page, then runs
 * the first commit's reducer, app.flow.FlowReducer kind 12, over the interactor [client] and the
 * payment's id: the page loaded opens it (the effect OpenConfirmationUrl) or the load failed shows
 * Error; on [WelritecStateManager] it polls the payment's status until it is no longer pending (a
 * paid payment navigates to its success, a canceled one to AlfaPayConfirmationFailed, through the
 * running checkout's router, injection.confirmationSubcomponent); after an error the same action
 * loads again.
 */
class AlfaPayViewModelProviderFactory(
    private val client: AlfapayClient,
    private val params: AlfapayParams
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        StoreFactory.create("AlfaPayConfirmation", ::initial, ::reducer) as T

    private fun initial(env: Any?): Any? {
        env as zh.v_2
        val builder = zh.s(Loading)
        zh.n_2.b(builder, suspend { env.a(builder.a) })
        zh.n_2.b(builder, suspend { client.a(params.paymentId) })
        return zh.t_2(builder.a, builder.b)
    }

    private fun reducer(env: Any?): Any? {
        env as zh.v_2
        return FlowReducer(env.a, env.b, env.c, client, params.paymentId)
    }
}
