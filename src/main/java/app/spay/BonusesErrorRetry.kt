package app.spay

/** The payment in bonuses repeated on a BonusesPaymentError's offer: the same repeat as RetryPayOnlineAction. */
typealias BonusesErrorRetry = RetryPayOnlineAction
