package ru.evtatia.sdk.kassa.payments.paymentAuth

/** The retry view: the code [value] in the session [info]. */
class PaymentAuthRetryView(@JvmField val value: Any?, @JvmField val info: Any?)
