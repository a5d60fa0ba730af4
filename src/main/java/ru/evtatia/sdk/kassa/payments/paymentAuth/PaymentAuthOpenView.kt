package ru.evtatia.sdk.kassa.payments.paymentAuth

/** The code entry view for the session [info]. */
class PaymentAuthOpenView(@JvmField val info: Any?)
