/*
 * Has the same fields as PaymentsPayFailed, a purchase id and a payment method, but is its own
 * type.
 */
package app.payment.sheet

import app.ui.helpers.UiHelpers

data class PaymentsPaySucceeded(val purchaseId: String, val paymentMethod: String) :
    UiHelpers()
