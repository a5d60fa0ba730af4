/*
 * Gives the payment error fragment's parameters a short name inside this module.
 */
package te

internal typealias j_2 = payment.error.PaymentErrorFragmentParameters
