package effects

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Carries one-off messages (notices, texts) from the effect handlers to the screen that shows
 * them. Each message is delivered once, in the order sent.
 */
class EffectChannel {
    private val channel = Channel<Any>(Channel.BUFFERED)

    /** The messages, for the screen to collect. */
    val messages: Flow<Any> = channel.receiveAsFlow()

    suspend fun emit(message: Any) = channel.send(message)

    suspend fun send(message: Any) = channel.send(message)

    /** Sends a plain text message. */
    suspend fun d(text: String) = channel.send(text)
}
