package app.spay

/** The state of the host a StateHandler handles values against. */
interface HostState
