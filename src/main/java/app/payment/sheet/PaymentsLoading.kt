/*
 * Wraps a single purchase id as a UiHelpers value.
 */
package app.payment.sheet

import app.ui.helpers.UiHelpers

data class PaymentsLoading(val purchaseId: String) : UiHelpers()
