package app.ui.host

import callbacks.SessionCallback
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Session block: starts input on the bridge's platform service, records the
 * new input session on the service and suspends until cancelled.
 */
class InputSessionCoroutine(
    private val bridge: TextInputBridge,
) : suspend (ActiveInputSession) -> Nothing {
    override suspend fun invoke(session: ActiveInputSession): Nothing =
        suspendCancellableCoroutine { continuation ->
            val service = bridge.inputService
            val platformService = service.a
            // Platform input starts before the new session is recorded in service.b.
            platformService.b()
            val started = h1.B_2(service, platformService)
            service.b.set(started)
            // The continuation is never resumed here, so the session ends only through
            // cancellation, which runs this callback.
            continuation.invokeOnCancellation(SessionCallback(11, session, bridge))
        }
}
