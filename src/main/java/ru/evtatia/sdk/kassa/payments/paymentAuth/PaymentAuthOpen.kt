package ru.evtatia.sdk.kassa.payments.paymentAuth

/** The code was sent: [info] of the session. */
class PaymentAuthOpen(@JvmField val info: Any?) : PaymentAuthEvent {
    /** The compiled form's name (FlowReducer kind 14). */
    val a: Any? get() = info
}
