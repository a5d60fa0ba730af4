package ru.evtatia.sdk.kassa.payments.confirmation.alfapay

/**
 * Data class representing an effect to open a confirmation URL.
 *
 * @property url The URL to be opened for confirmation.
 */
data class OpenConfirmationUrl(
    val url: String
) : Effect()
