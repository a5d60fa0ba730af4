package ru.evtatia.sdk.kassa.payments.paymentAuth

/** The code [value] is asked again in the session [info]. */
class PaymentAuthRetry(@JvmField val value: Any?, @JvmField val info: Any?) : PaymentAuthEvent
