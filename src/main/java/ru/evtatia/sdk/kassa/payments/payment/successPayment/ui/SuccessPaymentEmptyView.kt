package ru.evtatia.sdk.kassa.payments.payment.successPayment.ui

/** The success screen without payment details. */
object SuccessPaymentEmptyView
