package app.polling

/**
 * The config's "long_polling_params" ("timeout,delay,count"): the wait before the first status
 * poll, the wait between retries, and how many polls are made at most.
 */
data class LongPollingParams(
    val requestTimeout: Long,
    val delayBetweenRequests: Long,
    val maximumRequestCount: Int,
)
