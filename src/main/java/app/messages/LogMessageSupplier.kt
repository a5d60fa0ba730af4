package app.messages

/**
 * Wraps another message supplier. Kind 1 prefixes it as a request failure.
 */
class LogMessageSupplier(
    private val kind: Int,
    private val message: () -> String,
) : () -> String {
    override fun invoke(): String = when (kind) {
        1 -> "request failed: " + message()
        else -> message()
    }
}
