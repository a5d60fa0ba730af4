package app.spay

import kotlinx.coroutines.channels.SendChannel

/** What PayBindingRequestJob works with: the [eventSink] its effects go to and the gateway [repository]. */
class PayBindingHost internal constructor(
    val eventSink: SendChannel<Any>,
    internal val repository: SPayRepositoryImpl,
)
