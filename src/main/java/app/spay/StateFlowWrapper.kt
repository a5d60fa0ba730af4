package app.spay

import kotlinx.coroutines.flow.StateFlow

/** A read-only view of a state flow (SPayViewModel3 wraps the payment's session id in it). */
class StateFlowWrapper<T>(flow: StateFlow<T>) : StateFlow<T> by flow
