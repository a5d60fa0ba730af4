package router

import payment.error.PaymentErrorFragmentParameters

/**
 * The payment sheet's navigation as the invoice details screen calls it. The sheet's router
 * (app.payment.screens.WelritecRouter, still left out) shows the error screen from these same
 * parameters (showErrorScreen).
 */
internal interface Router {
    fun openErrorScreen(parameters: PaymentErrorFragmentParameters)
}
