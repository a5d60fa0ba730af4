package app.spay

/** The merchant's name read from a cards response (MerchantNameMapper), empty when the response has none. */
data class MerchantNameResult(val merchantName: String)
