package com.bumptech.glide

/**
 * The compiled form's holder of static helpers under `c_2`: only the members its compiling callers
 * call.
 */
object c_2 {
    /**
     * Sends [text] to a screen's message channel, for the screen to show once (the select account
     * screen's failure message, as `com.bumptech.glide.d`).
     */
    @JvmStatic
    suspend fun d(channel: Mb.l_2, text: String) {
        channel.send(text)
    }
}
