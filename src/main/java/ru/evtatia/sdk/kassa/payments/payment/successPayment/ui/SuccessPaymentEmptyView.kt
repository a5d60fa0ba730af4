package ru.evtatia.sdk.kassa.payments.payment.successPayment.ui

/** The success screen without payment details. */
object SuccessPaymentEmptyView : i_2 {
    /** The one instance, as the compiled form names it (h_2.a). */
    val a: SuccessPaymentEmptyView get() = this
}
