package app.spay

import spay.sdk.domain.model.request.PayOnlineRequestBody

/** PayOnlineCoroutine's request: the payment's [body]. */
class PayOnlineRequest(val body: PayOnlineRequestBody)
