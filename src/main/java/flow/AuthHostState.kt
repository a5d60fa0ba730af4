package flow

/**
 * The collector flowCatchContinuation collects its upstream into: each value goes on to
 * downstream, with the actions to run before the first value and after the last.
 */
class AuthHostState(
    val downstream: FlowCollector,
    val onStart: (suspend () -> Unit)?,
    val onCompletion: (suspend () -> Unit)?
) : FlowCollector {

    override suspend fun emit(value: Any?) {
        downstream.emit(value)
    }
}
