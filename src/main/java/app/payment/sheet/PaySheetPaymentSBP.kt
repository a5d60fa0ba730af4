/*
 * Carries the selected app's bank name and package name, plus a star-typed list of installed apps.
 */
package app.payment.sheet

import app.ui.helpers.UiHelpers

data class PaySheetPaymentSBP(
    val selectedAppBankName: String,
    val selectedAppPackageName: String,
    val installedApps: List<*>
) : UiHelpers()
