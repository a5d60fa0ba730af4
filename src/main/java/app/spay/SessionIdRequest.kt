package app.spay

import spay.sdk.domain.model.request.SessionIdRequestBody

/** SessionIdCoroutine's request: the order's [body]. */
class SessionIdRequest(val body: SessionIdRequestBody)
