package app.spay

/** Which of a screen's two navigation buttons was pressed (ClickNavigationListener). */
enum class PaymentStatus {
    PRIMARY,
    SECONDARY,
}
