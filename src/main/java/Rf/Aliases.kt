/*
 * welritec.payment.PaymentResult is available under the same name inside this package.
 */
package Rf

typealias PaymentResult = welritec.payment.PaymentResult
