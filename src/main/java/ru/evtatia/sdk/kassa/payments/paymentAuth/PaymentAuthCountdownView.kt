package ru.evtatia.sdk.kassa.payments.paymentAuth

/** The countdown view: [count] of [total] in the session [info]. */
class PaymentAuthCountdownView(@JvmField val info: Any?, @JvmField val count: Any?, @JvmField val total: Any?)
