package app.pay

/**
 * Carries out a payment for the sheet.
 */
interface PayHandler
