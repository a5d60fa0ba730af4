package payment.purchase

/**
 * The payment way the user picked on the sheet.
 */
enum class PaymentMethodType2 {
    CARD,
    MOBILE,
    WEBPAY,
    TBANK,
    SBOLPAY,
    BISTRO,
}
