package effects

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Carries one-off messages (notices, texts) from the effect handlers to the screen that shows
 * them: the screens' message channel (Mb.l_2). Each message is delivered once, in the order sent.
 */
typealias EffectChannel = Mb.l_2

/** A new, buffered message channel. */
fun EffectChannel(): EffectChannel = Channel(Channel.BUFFERED)

/** The messages, for the screen to collect. */
val EffectChannel.messages: Flow<Any?> get() = receiveAsFlow()

suspend fun EffectChannel.emit(message: Any?) = send(message)

/** Sends a plain text message. */
suspend fun EffectChannel.d(text: String) = send(text)
