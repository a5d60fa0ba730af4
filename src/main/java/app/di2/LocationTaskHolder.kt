package app.di2

import app.result.ResultHandler

/**
 * The sheet graph's provider of one of the host's [ResultHandler] provisions, by [kind]: kind 0 the payment
 * API's data source (ServiceProviderFactory kind 0 reads it through this holder's [parent]); kinds 1, 2, 4, 6,
 * 7, 8, 9 and 10 the app config, deeplink handler, finish-code receiver, bank-app opener, analytics, long-polling state
 * manager, save-card screen state manager (InvoiceDetailsViewModel's last argument) and state manager, the places AppGraph
 * passes them in matching the constructors of the sheet's view models and PaymentStateHolder (README, the sheet's DI).
 * Nothing shows what kinds 3 and 5 hand out, so they throw.
 */
class LocationTaskHolder(override val parent: ResultHandler, private val kind: Int) : AppComponent {
    override fun get(): Any? = when (kind) {
        0 -> parent.apiDataSource
        1 -> parent.appConfig
        2 -> parent.deeplinkHandler
        4 -> parent.finishCodeReceiver
        6 -> parent.openBankAppInteractor
        7 -> parent.analytics
        8 -> parent.welritecLongPollingStateManager
        9 -> parent.welritecSaveCardScreenStateManager
        10 -> parent.welritecStateManager
        else -> throw IllegalStateException("LocationTaskHolder kind $kind")
    }
}
