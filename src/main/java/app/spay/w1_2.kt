package app.spay

/**
 * The SDK's stand setting: [d] is the stand (1 is production, whose return domain is
 * payments.example; any other is a test stand, test.payments.example), and [n] the SDK-Gateway
 * base URL the gateway's Retrofit is built on (payment.DependencyFactory, id 6).
 */
object w1_2 {
    @JvmField
    var d: Int = 1

    /** A base URL that replaces the stand's own, e.g. a gateway on loopback; null uses the stand's. */
    @JvmField
    var baseUrl: String? = null

    @JvmStatic
    fun n(): String = baseUrl ?: if (d == 1) "https://payments.example/" else "https://test.payments.example/"
}
