package app.codes

/** An error code whose value DeferredAction kind 23 reads into an object ref. */
interface ErrorCode {
    fun readClassLength(): Any?
}
