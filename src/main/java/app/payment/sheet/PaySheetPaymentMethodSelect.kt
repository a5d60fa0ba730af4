/*
 * Carries only a payment method type, as a plain string.
 */
package app.payment.sheet

import app.ui.helpers.UiHelpers

data class PaySheetPaymentMethodSelect(val methodType: String) : UiHelpers()
