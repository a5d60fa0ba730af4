package ru.evtatia.sdk.kassa.payments.model

/** One line of a paid payment's details: its title, subtitle and description. */
class PaymentDetailItem(
    @JvmField val title: String?,
    @JvmField val subtitle: String?,
    @JvmField val description: String?,
)
