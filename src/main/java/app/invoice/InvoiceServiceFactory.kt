package app.invoice

import dagger.internal.Provider

/**
 * The sheet graph's invoice and card service objects (AppGraph's `invoiceService`, kind 0, and
 * `cardService`, kind 1): a `ServiceFactory`'s two providers and the logger. No line reads a member of
 * one, so it only keeps them.
 */
class InvoiceServiceFactory(
    val factoryProvider: Provider<Any?>,
    val tasksService: Provider<Any?>,
    val loggerHolder: Provider<Any?>,
    val kind: Int,
)
