package app.spay

/**
 * Creates the object selected by [kind] from the current [PaymentConfig].
 */
internal class SdkStateProvider(
    private val sPayDataContract: O9.g_2<PaymentConfig>,
    private val kind: Int,
) : O9.c_2<Any> {
    /**
     * The config is read again on every call, and a new object is built each time.
     */
    override fun get(): Any {
        // kind 0 yields a source; any other value yields a use case.
        return when (kind) {
            0 -> PaymentConfigSource(sPayDataContract.get())
            else -> PaymentConfigUseCase(sPayDataContract.get())
        }
    }
}
