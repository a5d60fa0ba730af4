package app.spay

import kotlinx.coroutines.CoroutineDispatcher

/** The payment's repository over the SDK's settings and the payment's data (ServiceFactory variant 0). */
class PaymentRepository(val settings: SdkSettings, val config: PaymentConfig) {
    /**
     * Starts the payment's session with the gateway (StartSessionCoroutine): the paymentOrder
     * request [call], sent on [dispatcher] through the settings' order repository.
     */
    suspend fun startSession(call: PaymentOrderCall, dispatcher: CoroutineDispatcher) {
        settings.orderRepository.execute(call, dispatcher)
    }
}
