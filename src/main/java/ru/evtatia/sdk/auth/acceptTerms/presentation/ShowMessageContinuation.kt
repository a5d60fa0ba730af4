package ru.evtatia.sdk.auth.acceptTerms.presentation

import Mb.EffectChannel
import android.content.Context
import k4.ExceptionLogger

class ShowMessageContinuation(
    private val messenger: EffectChannel,
    private val context: Context,
    continuation: Any?,
    private val index: Int,
) : suspend (Throwable) -> Unit {
    constructor(messenger: EffectChannel, context: Context) : this(messenger, context, null, 0)
    // The error itself is ignored; the same string resource is always shown.
    override suspend fun invoke(error: Throwable) {
        // Context is passed so the resource id can be resolved to text before sending.
        messenger.send(ExceptionLogger.messageOf(context, 2131951693, "getString(...)"))
    }
}
