package app.spay

/** The payment in bonuses repeated after a NoInternetError: the same repeat as RetryPayOnlineAction. */
typealias RetryBonusesPaymentAction = RetryPayOnlineAction
