package ru.evtatia.sdk.kassa.payments.confirmation.alfapay

/**
 * Data class representing a successful result of loading AlfaPay info.
 *
 * @property paymentId The ID of the payment.
 * @property url The URL associated with the payment.
 */
data class LoadAlfaPayInfoSuccess(
    val paymentId: String,
    val url: String
) : LoadResult()
