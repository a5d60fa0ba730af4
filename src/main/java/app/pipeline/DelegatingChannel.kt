package app.pipeline

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult

/**
 * The store's channels: [delegate] holds the items; each item sent is first handed to [hook].
 */
class DelegatingChannel(
    @JvmField val delegate: Channel<Any?>,
    private val hook: (Any?) -> Any?,
) : Channel<Any?> by delegate {

    override suspend fun send(element: Any?) {
        hook(element)
        delegate.send(element)
    }

    override fun trySend(element: Any?): ChannelResult<Unit> {
        hook(element)
        return delegate.trySend(element)
    }
}
