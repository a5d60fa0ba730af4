package ru.evtatia.sdk.kassa.payments.confirmation.alfapay

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.pipeline.StoreFactory
import javax.inject.Provider
import ru.evtatia.sdk.kassa.payments.model.PaymentStatus
import ru.evtatia.sdk.kassa.payments.navigation.AlfaPayConfirmationFailed
import ru.evtatia.sdk.kassa.payments.navigation.PaymentSucceeded
import ru.evtatia.sdk.kassa.payments.navigation.Router

/** The AlfaPay confirmation's argument: the payment to confirm (the fragment's CONFIRMATION_DATA). */
data class AlfapayParams(val paymentId: String)

/** Where the confirmation's view model factory takes the interactor from. */
class AlfaPayDelegateFactory(val clientProvider: Provider<AlfapayClient>)

/** The AlfaPay confirmation subcomponent's view model factory. */
class ViewModelFactory(val delegateFactory: AlfaPayDelegateFactory)

/**
 * Makes the AlfaPay confirmation's store: it loads the AlfaPay page (Loading, then Content and the
 * effect that opens the page, or Error), and on [WelritecStateManager] polls the payment's status
 * until it is no longer pending: a paid payment navigates to its success, a canceled one to
 * AlfaPayConfirmationFailed. After an error the same action loads again. The [router] is the running
 * checkout's (injection.confirmationSubcomponent).
 */
class AlfaPayViewModelProviderFactory(
    private val client: AlfapayClient,
    private val params: AlfapayParams,
    private val router: Router = injection.confirmationSubcomponent.component.routerProvider.get()
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        StoreFactory.create("AlfaPayConfirmation", ::initial, ::reducer) as T

    private fun initial(env: Any?): Any? {
        env as zh.v_2
        val builder = zh.s(Loading)
        zh.n_2.b(builder, show(env, builder.a))
        zh.n_2.b(builder, suspend { client.a(params.paymentId) })
        return zh.t_2(builder.a, builder.b)
    }

    private fun reducer(env: Any?): Any? {
        env as zh.v_2
        val reducer: (Any?, Any?) -> Any? = { state, action ->
            when {
                action is LoadAlfaPayInfoSuccess -> {
                    val builder = zh.s(Content(action.paymentId))
                    zh.n_2.c(builder, suspend { env.b(OpenConfirmationUrl(action.url)) })
                    zh.n_2.b(builder, show(env, builder.a))
                    zh.t_2(builder.a, builder.b)
                }
                action is LoadFailed -> {
                    val builder = zh.s(Error(action.error))
                    zh.n_2.b(builder, show(env, builder.a))
                    zh.t_2(builder.a, builder.b)
                }
                action == WelritecStateManager && state is Content -> {
                    val builder = zh.s(state)
                    zh.n_2.b(builder, suspend { pollStatus(state.paymentId) })
                    zh.n_2.b(builder, env.c)
                    zh.t_2(builder.a, builder.b)
                }
                action == WelritecStateManager && state is Error -> initial(env)
                action is LoadPaymentStatusResult -> {
                    val builder = zh.s(state)
                    zh.n_2.c(builder, suspend {
                        router.navigateTo(
                            if (action.status == PaymentStatus.CANCELED) AlfaPayConfirmationFailed("payment ${action.paymentId} was canceled")
                            else PaymentSucceeded(action.paymentId)
                        )
                    })
                    zh.n_2.b(builder, env.c)
                    zh.t_2(builder.a, builder.b)
                }
                else -> zh.t_2(state, listOf(env.c))
            }
        }
        return reducer
    }

    // Asks for the status until the payment is no longer pending (a failed request is asked again).
    private suspend fun pollStatus(paymentId: String): LoadPaymentStatusResult {
        while (true) {
            LoadPaymentStatusCoroutine(client, paymentId, 1)()?.let { return it }
            kotlinx.coroutines.delay(POLL_INTERVAL_MS)
        }
    }

    private fun show(env: zh.v_2, state: Any?): suspend () -> Any? = { env.a(state) }

    private companion object {
        const val POLL_INTERVAL_MS = 300L
    }
}
