package ru.evtatia.sdk.kassa.payments.paymentAuth

/** The idle payment authorization view. */
object PaymentAuthIdleView
