package app.switchmap

/**
 * An invoice as the payment sheet's screens show it: the amount and the pay button's action text,
 * which cardpay2's MapStatesCoroutine puts on the Pay button.
 */
data class Invoice(val amount: String, val action: String)
