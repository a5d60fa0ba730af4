package paymentinfo

/**
 * A payment method of the sheet's invoice: a saved card, a new card, SberPay (SBOLPAY) or T-Pay.
 * The invoice loader filters by it and the success screen and pay events name it.
 */
enum class PaymentMethodType {
    CARD,
    NEW,
    SBOLPAY,
    TPAY,
}
