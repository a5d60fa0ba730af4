package app.spay

/** Handles a value against a host's state; FlowCollectContinuation is the frame its handle resumes through. */
interface StateHandler {
    suspend fun handle(value: Any?, state: HostState?): Any?
}
