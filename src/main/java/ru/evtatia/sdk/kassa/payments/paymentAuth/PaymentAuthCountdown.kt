package ru.evtatia.sdk.kassa.payments.paymentAuth

/** The session [info] counts down [count] of [total]. */
class PaymentAuthCountdown(@JvmField val info: Any?, @JvmField val count: Any?, @JvmField val total: Any?) : PaymentAuthEvent {
    /** The compiled form's name (FlowReducer kind 14). */
    val a: Any? get() = info
}
