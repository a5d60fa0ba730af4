/*
 * Passes every value received from the channel to block, in order, returning once the channel
 * closes.
 */
package app.pipeline

import kotlinx.coroutines.channels.ReceiveChannel

internal suspend fun forEachCollector(
    channel: ReceiveChannel<Any?>,
    block: (Any?) -> Unit,
) {
    for (value in channel) {
        block(value)
    }
}
