package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import paymentinfo.InvoiceDetails
import welritec.invoice.InvoiceResponse

/** Suspends until the invoice holder's flow gives an invoice; the first one, as the loader reads its details. */
suspend fun Flow<Any>.awaitFirst(): InvoiceDetails = InvoiceDetails(first() as InvoiceResponse)
