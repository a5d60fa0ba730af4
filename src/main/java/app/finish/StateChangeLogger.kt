/*
 * Builds a polling log message on each call: kind 0 reports a change to NONE, any other kind to
 * PURCHASE, naming manager's current state.
 */
package app.finish

import polling.pollingStateName

internal class StateChangeLogger(
    private val manager: WelritecLongPollingStateManager,
    private val kind: Int,
) : () -> String {
    override fun invoke(): String = when (kind) {
        0 -> "init change state " + pollingStateName(manager.state) + " to NONE"
        else -> "setState change state " + pollingStateName(manager.state) + " to PURCHASE"
    }
}
