package ru.evtatia.sdk.kassa.payments.navigation

import android.content.Context
import android.content.Intent
import ru.evtatia.sdk.kassa.payments.api.NavigationEvent

/** The checkout's navigation: the confirmation page's intent, and the screens' navigation events. */
interface Router {
    /** Opens [url] (the bank's or AlfaPay's confirmation page or app link) for the shop [shopId]. */
    fun getConfirmationIntent(context: Context, url: String, shopId: String): Intent

    fun navigateTo(event: NavigationEvent)
}

/** The payment was confirmed: the checkout shows its success. */
class PaymentSucceeded(val paymentId: String) : NavigationEvent(0) {
    override fun equals(other: Any?): Boolean = other is PaymentSucceeded && other.paymentId == paymentId
    override fun hashCode(): Int = paymentId.hashCode()
    override fun toString(): String = "PaymentSucceeded(paymentId=$paymentId)"
}
