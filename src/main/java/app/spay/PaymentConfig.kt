package app.spay

import spay.sdk.domain.model.MerchantData
import spay.sdk.domain.model.response.SessionIdResponseBody

/** The payment's data the SDK's parts share (PaymentState). */
interface PaymentConfig {
    var merchantData: MerchantData?
    var retryCount: Int
    val sessionIdResponseBody: SessionIdResponseBody?
}
