package app.spay

import spay.sdk.domain.model.request.PaymentOrderRequestBody

/** The paymentOrder request: the order's body, and the key that authorizes it. */
class PaymentOrderCall(val authorization: String, val body: PaymentOrderRequestBody)
