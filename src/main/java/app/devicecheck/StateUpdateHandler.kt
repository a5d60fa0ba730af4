/*
 * One-argument callback whose caseIndex picks an update: case 0 feeds a polling message into
 * viewModel.state through LoadContinuation and returns Unit, and other indexes return a copy of
 * the ViewState with statusMessage from statusSource.
 */
package app.devicecheck

import kotlin.jvm.internal.Lambda

import polling.PollingStatus

class StateUpdateHandler(
    @JvmField val viewModel: ViewConfig,
    @JvmField val caseIndex: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(input: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // A null input yields a null message through the safe call instead of throwing.
                val status = input as PollingStatus?
                val message = status?.message
                val continuation = LoadContinuation(message, 1)
                val state = viewModel.state
                state.updateState(null, continuation.invoke(state.value))
                Unit
            }

            else -> {
                (input as ViewState).copy(
                    statusMessage = viewModel.statusSource.currentMessage()
                )
            }
        }
    }
}
