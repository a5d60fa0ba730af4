package app.spay

/**
 * What SessionIdCoroutine works with: the [reducer] (PaymentFlowSinkImpl) its actions go to, the
 * SDK's config ([configHolder]: the stands' schemas), the client IP's [ipProvider]
 * (IpAddressProviderImpl), the gateway [repository] (SPayRepositoryImpl), the flow's [state]
 * (PaymentState) and the [paymentMethods]' handlers told when paying in parts is on.
 */
class SessionIdInteractor(
    val reducer: Any,
    val configHolder: ConfigProvider,
    val ipProvider: Any,
    val repository: Any,
    val state: Any,
    val paymentMethods: PaymentMethodHandlers,
)
