package ru.evtatia.sdk.kassa.payments.paymentAuth

/**
 * A typed code was refused (y_2, from b_2): the entry stays for the next code, with the refusal
 * session [info] (b_2.Info), its failure [count] and the refused code [total] (the field names are
 * DispatchFunction kind 20's).
 */
class PaymentAuthCountdown(@JvmField val info: Any?, @JvmField val count: Any?, @JvmField val total: Any?) : PaymentAuthEvent {
    /** The compiled form's name (FlowReducer kind 14). */
    val a: Any? get() = info
}
