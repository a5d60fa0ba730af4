package paymentmethods

import payment.purchase.PaymentMethodType2

/** The payment methods' names as analytics reports them ("card", "sbolpay"...). */
fun List<PaymentMethodType2>.mapPaymentMethodNames(): List<String> = map { it.name.lowercase() }
