package providers

/**
 * The invoice's payment interactor, under the name the T-Pay widget's handler takes it (AppGraph's
 * `CheckoutFactory` hands it the domain's kind 7 there, as it hands the payment screen its interactor).
 */
typealias CoroutineScopeProvider = app.interactor.InvoicePaymentInteractor
