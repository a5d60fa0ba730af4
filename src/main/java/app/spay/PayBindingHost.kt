package app.spay

import kotlinx.coroutines.channels.SendChannel

/** What PayBindingRequestJob works with: the [eventSink] its effects go to and where it pays ([repository]). */
class PayBindingHost(
    val eventSink: SendChannel<Any>,
    val repository: PayBindingSource,
)
