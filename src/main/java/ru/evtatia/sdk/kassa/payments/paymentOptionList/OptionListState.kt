package ru.evtatia.sdk.kassa.payments.paymentOptionList

/** Returned after a card is unbound: the payment option list is shown (loaded again). */
object OptionListState {
    override fun toString(): String = "OptionListState"
}

/** Returned when unbinding fails: the checkout is finished. */
object FinishRouteFactory {
    override fun toString(): String = "FinishRouteFactory"
}
