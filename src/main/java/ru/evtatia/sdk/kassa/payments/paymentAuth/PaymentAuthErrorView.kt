package ru.evtatia.sdk.kassa.payments.paymentAuth

/** The session [info] with its [error]. */
class PaymentAuthErrorView(@JvmField val info: Any?, @JvmField val error: Throwable)
