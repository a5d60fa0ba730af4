package sources

/** Where a payment state check was started from; the purchase screen's is PAYMENT. */
enum class CheckSource {
    PAYMENT,
}
