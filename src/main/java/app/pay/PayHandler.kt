package app.pay

/**
 * Carries out a payment for the sheet.
 */
interface PayHandler {
    /** Whether the bank app can pay here (the loader drops SberPay when it can't); no unless the host says so. */
    fun isAvailable(): Boolean = false
}
