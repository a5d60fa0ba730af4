package ru.evtatia.sdk.kassa.payments.paymentAuth

/** The session [info] failed with [error]. */
class PaymentAuthErrorState(@JvmField val info: Any?, @JvmField val error: Throwable) : PaymentAuthEvent
