package app.spay

/** The online payment is being sent (PayOnlineCoroutine's LoadingEvent). */
class PayOnlineLoading
