package ru.evtatia.sdk.kassa.payments.confirmation.alfapay

/**
 * The AlfaPay confirmation's action "the payer is back" (sent when the confirmation page returns,
 * and by the error screen's button): check the payment again, or load again after an error.
 */
object WelritecStateManager {
    override fun toString(): String = "WelritecStateManager"
}
