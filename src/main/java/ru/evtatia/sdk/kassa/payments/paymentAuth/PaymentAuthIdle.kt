package ru.evtatia.sdk.kassa.payments.paymentAuth

/** Nothing started yet: the store's initial state (DispatchFunction kind 18). */
object PaymentAuthIdle : PaymentAuthEvent {
    /** The one instance, as the compiled form names it (FlowReducer kind 14). */
    val a: PaymentAuthIdle get() = this
}
