package ru.evtatia.sdk.kassa.payments.confirmation.alfapay

/**
 * What the AlfaPay confirmation's loads go through ([LoadPaymentStatusCoroutine] reads the
 * [repository]).
 */
internal class AlfapayClient(
    val repository: AlfaPayRepository
)
