package app.payment

/** What the host hands the sheet's graph for payments (AppGraph's second argument): the store's two network clients. */
interface PaymentTools {
    val purchasesClient: dagger.internal.Provider<Any?>
    val applicationsClient: dagger.internal.Provider<Any?>
}
