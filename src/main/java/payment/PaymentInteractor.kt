package payment

/**
 * Pays the sheet's invoice with the chosen method (PurchaseViewModel.startPayment). The graph hands the
 * host's payment interactor (`DomainTools.invoicePaymentInteractor`, the object that also polls the
 * status) in this slot, so it implements both, as the sheet's `InvoicePaymentInteractorImpl` does. A
 * failed payment is the Result's failure.
 */
interface PaymentInteractor {
    suspend fun pay(): Result<PaymentActionResult>
}

/** What a payment gave: [action] is what the payer still has to do (an [actions.ExternalPaymentAction] in another app), or null. */
class PaymentActionResult(val action: Any?)
