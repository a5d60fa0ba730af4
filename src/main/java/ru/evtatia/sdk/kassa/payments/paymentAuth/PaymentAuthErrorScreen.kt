package ru.evtatia.sdk.kassa.payments.paymentAuth

/** The failure view for [error]. */
class PaymentAuthErrorScreen(@JvmField val error: Throwable)
