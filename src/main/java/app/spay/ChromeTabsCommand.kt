package app.spay

/** The in-app SDK's Chrome tabs command (ServiceProviderFactory kind 6); nothing calls a member of it yet. */
class ChromeTabsCommand(
    val store: StateStore,
    val storage: MarkerInterface,
    val sink: ActionSink,
    val config: PaymentConfig,
)
