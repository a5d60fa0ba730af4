package spay.sdk.domain.model

/** The credentials an order paid in parts (BNPL) is made with instead of the merchant's. */
data class BnplPaymentData(
    val apiKey: String,
    val merchantLogin: String?,
) {
    companion object {
        /** Set by the host with the BNPL service's credentials. */
        @Volatile
        var current: BnplPaymentData? = null

        @JvmStatic
        fun getBnplPaymentData(): BnplPaymentData = checkNotNull(current) { "no BNPL credentials" }
    }
}
