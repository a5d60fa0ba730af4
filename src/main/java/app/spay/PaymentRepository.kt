package app.spay

/** The payment's repository over the SDK's settings and the payment's data (ServiceFactory variant 0). */
class PaymentRepository(val settings: SdkSettings, val config: PaymentConfig)
