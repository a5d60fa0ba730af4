package ru.evtatia.sdk.kassa.payments.paymentAuth

/** Nothing started yet: the store's initial state (DispatchFunction kind 18). */
object PaymentAuthIdle : PaymentAuthEvent
