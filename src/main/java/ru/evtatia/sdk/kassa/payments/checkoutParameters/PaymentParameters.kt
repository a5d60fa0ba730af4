package ru.evtatia.sdk.kassa.payments.checkoutParameters

/**
 * The checkout's parameters: the payment methods the shop offers, its auth-center client id and
 * whether the chosen payment method is saved for recurring payments ([recurringParameter]).
 */
class PaymentParameters(
    val paymentMethodTypes: Set<PaymentMethodType>,
    val authCenterClientId: String?,
    val savePaymentMethod: SavePaymentMethod = SavePaymentMethod.USER_SELECTS
) {
    fun recurringParameter(): SavePaymentMethod = savePaymentMethod
}
