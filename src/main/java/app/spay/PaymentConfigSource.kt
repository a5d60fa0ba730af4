package app.spay

/** A source built from the current payment config (SdkStateProvider kind 0). */
internal class PaymentConfigSource(val config: PaymentConfig)
