package app.state

/**
 * The long-polling state's change message (`PaymentStateChecker` builds kind 1 before it sets the
 * state to 2, PURCHASE): the first commit's `app.finish.StateChangeLogger`, same arguments and kinds.
 */
internal typealias LongPollingStateLambda = app.finish.StateChangeLogger
