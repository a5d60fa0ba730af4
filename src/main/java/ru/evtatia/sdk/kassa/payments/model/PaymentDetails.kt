package ru.evtatia.sdk.kassa.payments.model

/** A payment's id and its current [status], as the status request returns them. */
data class PaymentDetails(
    val paymentId: String,
    val status: PaymentStatus
)
