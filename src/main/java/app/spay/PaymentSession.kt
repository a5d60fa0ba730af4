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
}
