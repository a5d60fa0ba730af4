package events

/** The payment sheet's screen navigation that the router's log records (`WebPaymentDialog`'s back). */
enum class ScreenEvent {
    WEB_PAYMENT_BACK,
}
