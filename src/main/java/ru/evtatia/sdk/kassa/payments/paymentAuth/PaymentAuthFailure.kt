package ru.evtatia.sdk.kassa.payments.paymentAuth

/** The authorization failed with [error]. */
class PaymentAuthFailure(@JvmField val error: Throwable) : PaymentAuthEvent
