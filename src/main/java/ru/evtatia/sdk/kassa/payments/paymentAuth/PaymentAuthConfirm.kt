package ru.evtatia.sdk.kassa.payments.paymentAuth

/** The code [value] is being confirmed in the session [info]. */
class PaymentAuthConfirm(@JvmField val value: Any?, @JvmField val info: Any?) : PaymentAuthEvent {
    /** The compiled form's name (FlowReducer kind 14). */
    val a: Any? get() = value
    /** The compiled form's name (FlowReducer kind 14). */
    val b: Any? get() = info
}
