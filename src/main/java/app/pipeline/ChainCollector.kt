/*
 * Invokes the command's action and sends its result into the channel.
 */
package app.pipeline

import kotlinx.coroutines.channels.SendChannel

internal suspend fun chainCollector(
    current: SendChannel<Any?>,
    source: Command,
) {
    val extension = source.action
    current.send(extension())
}
