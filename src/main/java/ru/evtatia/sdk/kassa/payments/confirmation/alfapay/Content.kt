package ru.evtatia.sdk.kassa.payments.confirmation.alfapay

/**
 * Data class representing the content with a payment ID.
 *
 * @property paymentId The ID of the payment.
 */
data class Content(
    val paymentId: String
) : State()
