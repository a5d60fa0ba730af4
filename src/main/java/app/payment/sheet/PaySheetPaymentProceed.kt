/*
 * Pairs a purchase id with a payment method type string.
 */
package app.payment.sheet

import app.ui.helpers.UiHelpers

data class PaySheetPaymentProceed(val purchaseId: String, val methodType: String) :
    UiHelpers()
