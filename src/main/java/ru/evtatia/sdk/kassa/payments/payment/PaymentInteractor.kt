package ru.evtatia.sdk.kassa.payments.payment

/** The current payment process as the checkout screens see it. */
internal interface PaymentInteractor {
    /** False once the process can no longer be continued (its options must be loaded again). */
    val isActual: Boolean
}

/** [PaymentInteractor] of one checkout run; [isActual] is cleared when its saved options change. */
internal class PaymentProcess : PaymentInteractor {
    override var isActual: Boolean = true
}
