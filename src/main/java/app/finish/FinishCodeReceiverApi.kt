package app.finish

import codes.PaymentResult

/**
 * Ends the session: publishes the result of the current state to the caller and resets the state.
 * A null result counts as CLOSED_BY_USER.
 */
interface FinishCodeReceiver {
    fun finish(result: PaymentResult?)
}
