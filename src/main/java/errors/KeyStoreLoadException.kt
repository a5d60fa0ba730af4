package errors

/** Reported when the saved key store file could not be read and an empty one is used instead. */
class KeyStoreLoadException(cause: Throwable) : Exception(cause)
