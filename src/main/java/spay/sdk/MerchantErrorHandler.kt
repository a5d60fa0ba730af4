package spay.sdk

import spay.sdk.api.MerchantError

/** Handles an error that the SDK reports to the merchant; SdkErrorContinuation is the frame of [handle]. */
interface MerchantErrorHandler {
    suspend fun handle(error: MerchantError?): Any?
}
