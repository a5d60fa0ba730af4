package app.spay

/** The ways of paying that have handlers of their own. */
enum class PaymentMethod {
    BNPL,
    S_BONUSES,
}
