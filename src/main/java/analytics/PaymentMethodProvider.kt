package analytics

import paymentinfo.PaymentMethodType

/**
 * The payment method the user is paying with, as the pay events report it (null while none is
 * chosen).
 */
interface PaymentMethodProvider {
    fun currentPaymentMethod(): PaymentMethodType?
}
