package app.spay

/** The in-app SDK's data handler (ServiceProviderFactory kind 4); nothing calls a member of it yet. */
class SdkDataHandler(
    val transport: SdkTransport,
    val commandLocator: ErrorMapper,
    val repository: SdkRepository,
    val mapper: SdkMapper,
    val config: PaymentConfig,
    val loggingDecorator: ErrorMapper,
    val packageResult: PackageResult,
)
