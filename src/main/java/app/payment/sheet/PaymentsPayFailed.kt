/*
 * Pairs a purchase id with a payment method string.
 */
package app.payment.sheet

import app.ui.helpers.UiHelpers

data class PaymentsPayFailed(val purchaseId: String, val paymentMethod: String) :
    UiHelpers()
