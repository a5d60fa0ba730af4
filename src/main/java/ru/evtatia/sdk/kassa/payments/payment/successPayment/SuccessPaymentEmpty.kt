package ru.evtatia.sdk.kassa.payments.payment.successPayment

/** A payment succeeded with no details to show. */
object SuccessPaymentEmpty : SuccessPaymentEvent
