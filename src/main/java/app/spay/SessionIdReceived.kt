package app.spay

import spay.sdk.domain.model.response.SessionIdResponseBody

/** The gateway opened the session [body]. */
class SessionIdReceived(val body: SessionIdResponseBody) : SPayAction()
