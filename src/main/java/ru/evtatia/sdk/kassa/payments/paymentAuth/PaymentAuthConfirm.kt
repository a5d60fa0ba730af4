package ru.evtatia.sdk.kassa.payments.paymentAuth

/** The code [value] is being confirmed in the session [info]. */
class PaymentAuthConfirm(@JvmField val value: Any?, @JvmField val info: Any?) : PaymentAuthEvent
