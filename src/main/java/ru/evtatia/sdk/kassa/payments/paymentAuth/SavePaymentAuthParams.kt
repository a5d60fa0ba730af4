package ru.evtatia.sdk.kassa.payments.paymentAuth

/**
 * Ask for a code to be sent, saving the payment method if [save] (AuthStepContinuation has
 * AuthRequestHandler send the request with no code).
 */
class SavePaymentAuthParams(@JvmField val save: Boolean) : AuthParams
