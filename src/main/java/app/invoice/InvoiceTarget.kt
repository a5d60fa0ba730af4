package app.invoice

import androidx.lifecycle.ViewModel

/**
 * One of the sheet's view models, the key AppGraph puts a factory under (`invoiceFactory1`, over nine slots from
 * the analytics to the logger). No file shows which of the screens' view models it is or what it holds, and its
 * factory throws, so it is written member-less; the view-model container can't build it.
 */
abstract class InvoiceTarget : ViewModel()
