package app.spay

/** The screens' stored state (SPayStorageImpl): the current [mode], an ActiveMode with its payload when one is active. */
data class StorageState(val mode: Any?)
