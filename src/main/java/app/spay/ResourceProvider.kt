package app.spay

/** What PaymentAmountLambda asks whether paying through SPay is switched on (the SPay choice's message instead of the amount). */
interface ResourceProvider {
    fun isSPayEnabled(): Boolean
}
