package app.spay

/** The in-app SDK's cache handler (ServiceProviderFactory kind 5); nothing calls a member of it yet. */
class SdkCacheHandler(
    val repository: SdkRepository,
    val config: PaymentConfig,
    val continuation: RunContinuation,
    val sink: ActionSink,
)
