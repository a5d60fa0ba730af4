package ru.evtatia.sdk.kassa.payments.confirmation.bankCard

import androidx.lifecycle.ViewModel
import app.pipeline.StoreFactory
import ru.evtatia.sdk.kassa.payments.payment.successPayment.SuccessPaymentEvent
import ru.evtatia.sdk.kassa.payments.payment.successPayment.SuccessPaymentObject
import ru.evtatia.sdk.kassa.payments.payment.successPayment.SuccessPaymentEmpty
import ru.evtatia.sdk.kassa.payments.payment.successPayment.impl.d_2
import ru.evtatia.sdk.kassa.payments.payment.successPayment.impl.i_2

/**
 * The checkout screens' view model maker that utils.i_2.d calls, made with the screen's reporter
 * b (taken, not kept: no line reads it), interactor [c] and parameters [d] (the fields
 * app.spay.SpayLambda's commands read). Only the
 * success screen's form is written (app.ui.compose.ComposeHelpers.SuccessPaymentScreen): its store
 * shows SuccessPaymentEmpty, asks the interactor for the payment (clientId and method, as SpayLambda
 * kind 20 does) and shows the SuccessPaymentEvent it answers; the screen's action
 * (SuccessPaymentObject) is sent on as the effect that closes the screen.
 */
class j_2(@Suppress("UNUSED_PARAMETER") b: Any?, @JvmField val c: Any?, @JvmField val d: Any?) : () -> ViewModel {

    override fun invoke(): ViewModel {
        val interactor = c as? d_2 ?: throw IllegalStateException("no store for ${c?.javaClass?.name}")
        val params = d as i_2
        val load: suspend () -> Any? = { interactor.a(params.a, params.b) }
        return StoreFactory.create("SuccessPayment", { env ->
            env as zh.v_2
            val builder = zh.s(SuccessPaymentEmpty)
            zh.n_2.b(builder, show(env, builder.a))
            zh.n_2.b(builder, load)
            zh.t_2(builder.a, builder.b)
        }, { env ->
            env as zh.v_2
            val reducer: (Any?, Any?) -> Any? = { state, action ->
                when (action) {
                    SuccessPaymentObject -> {
                        val builder = zh.s(state)
                        zh.n_2.c(builder, suspend { env.b(action) })
                        zh.n_2.b(builder, env.c)
                        zh.t_2(builder.a, builder.b)
                    }
                    is SuccessPaymentEvent -> {
                        val builder = zh.s(action)
                        zh.n_2.b(builder, show(env, builder.a))
                        zh.t_2(builder.a, builder.b)
                    }
                    else -> zh.t_2(state, listOf(env.c))
                }
            }
            reducer
        })
    }

    private fun show(env: zh.v_2, state: Any?): suspend () -> Any? = { env.a(state) }
}
