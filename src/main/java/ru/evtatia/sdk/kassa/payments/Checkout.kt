package ru.evtatia.sdk.kassa.payments

import android.content.Context
import android.content.Intent
import ru.evtatia.sdk.kassa.payments.checkoutParameters.Amount
import ru.evtatia.sdk.kassa.payments.ui.CheckoutActivity

/**
 * The checkout SDK's entry, as the host app calls it: [createTokenizeIntent] starts the checkout
 * ([CheckoutActivity]) for a sum; its result carries the payment token ([getPaymentToken]).
 * [baseUrl] is the payment server's address setting; the host sets it before starting.
 */
object Checkout {
    const val EXTRA_AMOUNT = "ru.evtatia.sdk.kassa.payments.extra.AMOUNT"
    const val EXTRA_PAYMENT_TOKEN = "ru.evtatia.sdk.kassa.payments.extra.PAYMENT_TOKEN"

    @JvmStatic
    @Volatile
    var baseUrl: String? = null

    @JvmStatic
    fun createTokenizeIntent(context: Context, amount: Amount): Intent =
        Intent(context, CheckoutActivity::class.java).putExtra(EXTRA_AMOUNT, amount)

    @JvmStatic
    fun getPaymentToken(data: Intent?): String? = data?.getStringExtra(EXTRA_PAYMENT_TOKEN)
}
