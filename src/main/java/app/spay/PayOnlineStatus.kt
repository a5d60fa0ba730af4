package app.spay

/** The online payment's outcomes that carry nothing more. */
class PayOnlineStatus private constructor(private val name: String) : KeyboardUtils() {
    override fun toString(): String = name

    companion object {
        /** The gateway took the payment. */
        @JvmField
        val success = PayOnlineStatus("Success")
    }
}
