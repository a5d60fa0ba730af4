package callback

/**
 * The common base of the payment sheet's analytics events (app.state2). Each event defines its own
 * equality and text.
 */
abstract class LoadCallback
