package ru.evtatia.sdk.kassa.payments.paymentAuth

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import ru.evtatia.sdk.kassa.payments.model.Fail
import ru.evtatia.sdk.kassa.payments.model.PaymentAuthData
import ru.evtatia.sdk.kassa.payments.model.Success

/**
 * The payment's SMS authorization step, the payment auth store's extra (FlowReducer kind 14;
 * AuthStepContinuation calls [handle], PaymentAuthContinuation resumes [process]): with no code it
 * asks the server to send one (answered h_2, the entry opens, or f_2, the failure); with a code it
 * checks it: an accepted code's
 * access token is kept as [accessToken] and p0_2 answers (the store's success effect), a refused
 * one answers b_2 with the gateway's failure (the entry stays).
 */
class AuthRequestHandler(
    private val gateway: PaymentAuthGateway,
    private val authData: PaymentAuthData
) {

    /** The access token of the last accepted code; null until one is accepted. */
    @Volatile
    var accessToken: String? = null
        private set

    suspend fun handle(code: String?, save: Boolean): Any? {
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> process(continuation, code, save) }
        return when {
            result is Fail && code == null -> f_2(result.value)
            result is Fail -> b_2(b_2.Info(authData.copy(savePaymentMethod = save), result.value, code))
            code == null -> h_2(b_2.Info(authData.copy(savePaymentMethod = save)))
            else -> {
                accessToken = (result as Success<*>).value as String
                p0_2()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun process(continuation: Continuation<*>, code: String?, save: Boolean): Any? {
        val data = authData.copy(savePaymentMethod = save)
        return if (code == null) {
            (suspend { gateway.requestAuth(data) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
        } else {
            gateway.confirmAuth(data, code, null)
        }
    }
}
