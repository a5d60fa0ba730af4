/*
 * Holds a purchase id together with a star-typed list of payment methods.
 */
package app.payment.sheet

import app.ui.helpers.UiHelpers
import java.util.ArrayList

data class PaySheetPaymentAvailableMethods(
    val purchaseId: String,
    val paymentMethods: ArrayList<*>
) :
    UiHelpers()
