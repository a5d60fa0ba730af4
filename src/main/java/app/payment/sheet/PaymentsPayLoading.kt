/*
 * Wraps a single purchase id: the same shape as PaymentsLoading, but a distinct type.
 */
package app.payment.sheet

import app.ui.helpers.UiHelpers

data class PaymentsPayLoading(val purchaseId: String) : UiHelpers()
