package app.invoice

import androidx.fragment.app.Fragment

/** DeferredAction kind 2's lookup: the invoice screen (the owner DiContainer.get scopes to) and its view model, AppGraph's InvoiceTarget. */
typealias InvoiceKey = Fragment
typealias InvoiceViewModel = InvoiceTarget
