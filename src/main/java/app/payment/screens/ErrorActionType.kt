package app.payment.screens

/**
 * Where the error screen's action button leads (`payment.error.ErrorActionClickListener`'s branches). The
 * screens ask for it by number ([ErrorAction.nextScreen]); [of] reads the numbers they pass.
 */
enum class ErrorActionType {
    SHOW_ACTION,
    SHOW_ERROR,
    RESTART,
    PAYMENT_METHODS,
    OPEN_SCREEN,
    REOPEN_SCREEN,
    NEXT_SCREEN,
    INVOICE_DETAILS,
    NONE,
    ;

    companion object {
        /**
         * 1 is the loading screen's retry (the sheet starts again), 2 the invoice details', 4 the payment screen's
         * (back to the payment methods), 5 the bank picker's (it opens again); 9 and the other numbers lead nowhere:
         * the button then closes the sheet.
         */
        fun of(nextScreen: Int): ErrorActionType = when (nextScreen) {
            1 -> RESTART
            2 -> INVOICE_DETAILS
            4 -> PAYMENT_METHODS
            5 -> OPEN_SCREEN
            else -> NONE
        }
    }
}
