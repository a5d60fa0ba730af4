package app.spay

/** The flow's shared state; a new one is the state at the start. */
class StateHolder
