package app.finish

/** Loads an invoice's details for the loading screen (LoadingViewModel's loadInvoiceCoroutine). */
interface LoadInvoiceDetailsInteractor
