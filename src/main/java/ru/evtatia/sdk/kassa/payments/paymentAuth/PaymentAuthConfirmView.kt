package ru.evtatia.sdk.kassa.payments.paymentAuth

/** The confirming view: the code [value] in the session [info]. */
class PaymentAuthConfirmView(@JvmField val value: Any?, @JvmField val info: Any?)
