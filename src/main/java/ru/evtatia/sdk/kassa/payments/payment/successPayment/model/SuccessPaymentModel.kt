package ru.evtatia.sdk.kassa.payments.payment.successPayment.model

/** What the success screen shows of a payment: the first detail line's title, description and subtitle. */
class SuccessPaymentModel(
    @JvmField val title: String?,
    @JvmField val description: String,
    @JvmField val subtitle: String?,
)
