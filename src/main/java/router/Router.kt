package router

/**
 * The payment sheet's router as the invoice details screen names it: the sheet's router class, whose
 * `showErrorScreen` (internal, as its PaymentErrorFragmentParameters are) opens the error screen.
 */
internal typealias Router = app.payment.screens.WelritecRouter
