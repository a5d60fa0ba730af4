package app.spay

/** Gives the fraud monitoring info sent with an order (may block: callers run it on the IO dispatcher). */
fun interface FraudInfoProvider {
    fun fraudInfo(): Any?
}
