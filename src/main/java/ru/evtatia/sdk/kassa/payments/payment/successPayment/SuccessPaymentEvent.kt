package ru.evtatia.sdk.kassa.payments.payment.successPayment

/** The success screen's state; DispatchFunction kind 17 maps it to its view. */
interface SuccessPaymentEvent
