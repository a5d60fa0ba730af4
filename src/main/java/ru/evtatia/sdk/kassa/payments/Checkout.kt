package ru.evtatia.sdk.kassa.payments

import android.content.Context
import android.content.Intent
import ru.evtatia.sdk.kassa.payments.checkoutParameters.Amount
import ru.evtatia.sdk.kassa.payments.ui.CheckoutActivity

/**
 * The checkout SDK's entry, as the host app calls it: [createTokenizeIntent] starts the checkout
 * ([CheckoutActivity]) for a sum; its result carries the payment token ([getPaymentToken]).
 * [createConfirmationIntent] confirms a created payment.
 * [baseUrl] is the payment server's address setting; the host sets it before starting.
 */
object Checkout {
    const val EXTRA_AMOUNT = "ru.evtatia.sdk.kassa.payments.extra.AMOUNT"
    const val EXTRA_PAYMENT_TOKEN = "ru.evtatia.sdk.kassa.payments.extra.PAYMENT_TOKEN"
    const val EXTRA_PAYMENT_ID = "ru.evtatia.sdk.kassa.payments.extra.PAYMENT_ID"
    const val EXTRA_SHOP_ID = "ru.evtatia.sdk.kassa.payments.extra.SHOP_ID"
    const val EXTRA_ERROR = "ru.evtatia.sdk.kassa.payments.extra.ERROR"
    const val EXTRA_METHOD = "ru.evtatia.sdk.kassa.payments.extra.METHOD"

    const val METHOD_ALFAPAY = "alfapay"
    const val METHOD_BANK_CARD = "bank_card"
    const val METHOD_SBP = "sbp"

    @JvmStatic
    @Volatile
    var baseUrl: String? = null

    /** Where the bank card's 3-D Secure page sends the payer back when it is done. */
    @JvmStatic
    @Volatile
    var returnUrl: String = "checkout://return"

    @JvmStatic
    fun createTokenizeIntent(context: Context, amount: Amount): Intent =
        Intent(context, CheckoutActivity::class.java).putExtra(EXTRA_AMOUNT, amount)

    /**
     * Confirms the created payment [paymentId] of the shop [shopId] with its [method] (AlfaPay, a
     * bank card's 3-D Secure page, SBP); the result is RESULT_OK with the payment's id once it is
     * paid, RESULT_CANCELED with [EXTRA_ERROR] if not.
     */
    @JvmStatic
    @JvmOverloads
    fun createConfirmationIntent(context: Context, paymentId: String, shopId: String, method: String = METHOD_ALFAPAY): Intent =
        Intent(context, CheckoutActivity::class.java)
            .putExtra(EXTRA_PAYMENT_ID, paymentId)
            .putExtra(EXTRA_SHOP_ID, shopId)
            .putExtra(EXTRA_METHOD, method)

    @JvmStatic
    fun getPaymentToken(data: Intent?): String? = data?.getStringExtra(EXTRA_PAYMENT_TOKEN)
}
