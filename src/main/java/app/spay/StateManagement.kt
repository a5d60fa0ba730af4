package app.spay

import kotlinx.coroutines.flow.StateFlow

/** A nested state flow that the screen collectors emit and then collect in turn. */
class StateManagement(state: StateFlow<Any?>) : StateFlow<Any?> by state
