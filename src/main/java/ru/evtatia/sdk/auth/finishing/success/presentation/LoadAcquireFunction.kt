/*
 * A no-argument callback that sends a LoadAcquire event with the success route's process type and
 * id, then resets a shared Compose flag.
 */
package ru.evtatia.sdk.auth.finishing.success.presentation

import androidx.compose.runtime.MutableState
import app.pipeline.EventSink
import ru.evtatia.sdk.auth.finishing.success.LoadAcquire
import ru.evtatia.sdk.auth.router.AuthRoute

private class LoadAcquireFunction(
    private val receiver: EventSink,
    private val successRoute: AuthRoute.AuthFinishingSuccess,
    private val stateHolder: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        receiver.send(LoadAcquire(successRoute.processType, successRoute.processId))
        // Set to false after the send; any composable reading this state recomposes.
        stateHolder.value = false
    }
}
