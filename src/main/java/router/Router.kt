package router

import payment.error.PaymentErrorFragmentParameters

/**
 * The payment sheet's navigation as the invoice details screen calls it: the sheet's router
 * [Sf.WelritecRouter] (app.payment.screens.WelritecRouter, still left out, is its class) with the
 * error screen, shown from these same parameters (showErrorScreen). It extends Sf.WelritecRouter
 * rather than being a typealias of it, as the parameters are internal and Sf.WelritecRouter is held
 * by public view models.
 */
internal interface Router : Sf.WelritecRouter {
    fun openErrorScreen(parameters: PaymentErrorFragmentParameters)
}
