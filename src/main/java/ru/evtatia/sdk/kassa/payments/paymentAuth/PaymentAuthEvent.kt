package ru.evtatia.sdk.kassa.payments.paymentAuth

/** The payment authorization (SMS code) screen's state; DispatchFunction kind 20 maps each to its view. */
sealed interface PaymentAuthEvent
