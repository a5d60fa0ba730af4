package ru.evtatia.sdk.kassa.payments.payment.successPayment

import ru.evtatia.sdk.kassa.payments.model.PaymentDetailItem

/** A payment succeeded with its [details] (null when the server sent none). */
class SuccessPaymentWithInfo(@JvmField val details: Details?) : SuccessPaymentEvent {
    /** The payment's detail lines. */
    class Details(@JvmField val items: List<PaymentDetailItem>)
}
