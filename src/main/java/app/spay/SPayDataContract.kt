package app.spay

/** The payment's data contract, PaymentConfig elsewhere. */
typealias SPayDataContract = PaymentConfig
