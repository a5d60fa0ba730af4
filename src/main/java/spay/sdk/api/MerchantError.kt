package spay.sdk.api

/** An error the SDK reports to the merchant (MerchantErrorHandler.handle). */
interface MerchantError
