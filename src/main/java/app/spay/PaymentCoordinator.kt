package app.spay

/** The in-app SDK's payment coordinator (ServiceProviderFactory kind 7); nothing calls a member of it yet. */
class PaymentCoordinator(
    val store: SdkStateStore,
    val sink: ActionSink,
    val authHandler: SdkAuthHandler,
    val setCookieHandler: ParseError,
    val effectHandler: CoordinatorEffectHandler,
)
