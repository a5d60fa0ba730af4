package app.spay

/** A use case built from the current payment config (SdkStateProvider's other kinds). */
internal class PaymentConfigUseCase(val config: PaymentConfig)
