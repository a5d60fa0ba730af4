package app.metricsdata

/** A metrics event that could not be saved (DeferredAction kind 25). */
class MetricsWriteException(message: String?, cause: Throwable?) : Exception(message, cause) {
    constructor(cause: Throwable) : this(cause.message, cause)
}
