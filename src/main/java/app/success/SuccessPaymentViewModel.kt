package app.success

/**
 * The checkout's success screen's view model: the store itself (zh.u_2, a ViewModel), as the bank
 * list screen takes its "BankListViewModel"; `states` and `effects` are its state flow and effect channel.
 */
typealias SuccessPaymentViewModel = zh.u_2
