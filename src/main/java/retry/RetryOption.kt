package retry

/** A fallback to try after a failed load: its type, the count of choices, and for how long. */
class RetryOption(val type: Int, val count: Int, val durationMs: Long)
