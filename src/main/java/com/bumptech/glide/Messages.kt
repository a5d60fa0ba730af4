package com.bumptech.glide

/**
 * Sends a text message to a screen's message channel (the effect handlers' dialog host, as in
 * LoginEffectHandler), for the screen to show once.
 */
suspend fun d(channel: Mb.l_2, text: String) {
    channel.send(text)
}
