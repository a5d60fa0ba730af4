package ru.evtatia.sdk.kassa.payments.paymentAuth

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import ru.evtatia.sdk.kassa.payments.model.PaymentAuthData

/**
 * The payment's SMS authorization step (AuthStepContinuation calls [handle], PaymentAuthContinuation
 * resumes [process]): with no code it asks the server to send one, with a code it checks it; the
 * gateway's Result comes back (a wrong code as a failure).
 */
class AuthRequestHandler(
    private val gateway: PaymentAuthGateway,
    private val authData: PaymentAuthData
) {

    suspend fun handle(code: String?, save: Boolean): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> process(continuation, code, save) }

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
