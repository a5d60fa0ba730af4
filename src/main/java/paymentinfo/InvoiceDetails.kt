package paymentinfo

import welritec.invoice.InvoiceResponse

/** How the invoice came to the sheet: a bank-app binding, whose id the SberPay deeplink opens. */
class LoadCallbackBinding(val bindingId: String)

/** How the invoice came to the sheet: a redirect, whose URL the web payment screen opens. */
class LoadCallbackRedirect(val redirectUrl: String)

/** One payment method the invoice offers. */
class PaymentMethod(val type: PaymentMethodType)

/**
 * A loaded invoice as the loader (`app.di.loadInvoiceCoroutine`) reads it: the methods of [PaymentMethodType]
 * it offers (the server's other method names, such as "sbp", have no type here and are left out), the saved
 * cards, and its load callback (a binding id, else a redirect URL, else none).
 */
class InvoiceDetails(
    val paymentMethods: List<PaymentMethod>,
    val cards: List<String>,
    val loadCallback: Any?,
) {
    constructor(invoice: InvoiceResponse) : this(
        invoice.paymentMethods.mapNotNull { name ->
            PaymentMethodType.entries.firstOrNull { it.name.equals(name, ignoreCase = true) }?.let(::PaymentMethod)
        },
        invoice.cards,
        invoice.bindingId?.let(::LoadCallbackBinding) ?: invoice.redirectUrl?.let(::LoadCallbackRedirect),
    )

    /** [paymentMethods] under the name the T-Pay widget reads. */
    val methods: List<PaymentMethod> get() = paymentMethods
}
