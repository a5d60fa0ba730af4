package app.state

/** The session's state holder that the router is given too (PaymentStateHolder's). */
typealias WelritecStateManager = app.finish.WelritecStateManager
