package app.finish

import codes.PaymentResult

/**
 * Ends the session: publishes the result of the current state to the caller and resets the state.
 * A null result counts as CLOSED_BY_USER.
 */
interface FinishCodeReceiver {
    fun finish(result: PaymentResult?)

    /** [finish] under the name the web payment screen calls it. */
    fun onFinish(result: PaymentResult?) = finish(result)

    /** [finish] under the name the payment success screen's close action calls it. */
    fun receive(result: PaymentResult?) = finish(result)

    /** [finish] under the name the error screen's close calls it. */
    fun dispatch(result: PaymentResult?) = finish(result)
}
