package app.spay

/**
 * The screens' stored state (SPayStorageImpl): the current [mode], an ActiveMode with its payload
 * when one is active, and the user's [authState] (an AuthorizedState once signed in).
 */
data class StorageState(val mode: Any?, val authState: Any? = null)
