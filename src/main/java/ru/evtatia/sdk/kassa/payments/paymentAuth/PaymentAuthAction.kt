package ru.evtatia.sdk.kassa.payments.paymentAuth

/**
 * The user typed the code [value] (AuthStepContinuation has AuthRequestHandler check it;
 * FlowReducer kind 14 moves to PaymentAuthConfirm with it).
 */
class PaymentAuthAction(@JvmField val value: String) : AuthParams {
    /** The compiled form's name (FlowReducer kind 14). */
    val a: String get() = value
}
