package ru.evtatia.sdk.kassa.payments.payment.successPayment

/** The success screen's argument-less action (ConfirmEventMapper kind 15 ignores its value). */
object SuccessPaymentObject : SuccessPaymentEvent
