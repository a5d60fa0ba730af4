/*
 * Lets code in this package name welritec.payment.PaymentResult simply PaymentResult.
 */
package codes

typealias PaymentResult = welritec.payment.PaymentResult
