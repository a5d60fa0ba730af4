package app.spay

/**
 * The payment's session with the gateway, as its view model runs it (RedirectViewModel,
 * DataFlowCollector's). SessionIdContinuation and ResultContinuation are the frames of
 * [requestSessionId] and [fetchResult]; checkPayBindingCoroutine pays through [store]'s strategy
 * with [bindingUseCase] or [deprecatedBindingUseCase].
 */
interface PaymentSession {
    suspend fun requestSessionId(input: Any?): Any?
    suspend fun fetchResult(): Any?
    val store: Any
    val bindingUseCase: BindingUseCase
    val deprecatedBindingUseCase: BindingUseCase
    /** PaymentFlowCoroutine.createOrder's parts: the fraud info, the merchant, where the order goes, the flow and the payment's data. */
    val fraudInfoProvider: FraudInfoProvider
    fun merchantData(): spay.sdk.domain.model.MerchantData
    val repository: PaymentOrderRepository
    val flow: PaymentFlow
    val config: PaymentConfig
}

/** Sends a paymentOrder request on [dispatcher]. */
interface PaymentOrderRepository {
    suspend fun execute(call: PaymentOrderCall, dispatcher: kotlinx.coroutines.CoroutineDispatcher)
}
