package app.spay

/** The host of the merchant-name mapping (MerchantNameMapper): while unavailable, the name is not read. */
interface MerchantHost {
    fun isUnavailable(): Boolean
}
