package app.spay

/** The session id is being requested (SessionIdCoroutine's LoadingEvent). */
class SessionIdLoading
