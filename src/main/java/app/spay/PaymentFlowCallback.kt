package app.spay

/** The payment flow's reducer as the screens hand it their effects (SPayViewModel3, ClickNavigationListener). */
interface PaymentFlowCallback {
    fun reduce(effect: BaseEffect)

    fun dispatch(effect: BaseEffect)

    fun handle(effect: BaseEffect)
}
