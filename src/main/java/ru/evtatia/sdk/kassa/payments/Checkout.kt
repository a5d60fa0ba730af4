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

    @JvmStatic
    @Volatile
    var baseUrl: String? = null

    @JvmStatic
    fun createTokenizeIntent(context: Context, amount: Amount): Intent =
        Intent(context, CheckoutActivity::class.java).putExtra(EXTRA_AMOUNT, amount)

    /**
     * Confirms the created payment [paymentId] of the shop [shopId] with AlfaPay; the result is
     * RESULT_OK with the payment's id once it is paid, RESULT_CANCELED with [EXTRA_ERROR] if not.
     */
    @JvmStatic
    fun createConfirmationIntent(context: Context, paymentId: String, shopId: String): Intent =
        Intent(context, CheckoutActivity::class.java)
            .putExtra(EXTRA_PAYMENT_ID, paymentId)
            .putExtra(EXTRA_SHOP_ID, shopId)

    @JvmStatic
    fun getPaymentToken(data: Intent?): String? = data?.getStringExtra(EXTRA_PAYMENT_TOKEN)
}
