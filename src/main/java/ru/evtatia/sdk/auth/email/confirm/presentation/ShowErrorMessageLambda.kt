/*
 * An error callback that ignores the thrown error and emits a notification built from one fixed
 * string resource, so every throwable produces the same message.
 */
package ru.evtatia.sdk.auth.email.confirm.presentation

import android.content.Context
import effects.EffectChannel
import effects.emit
import logging.ExceptionLogger

internal class ShowErrorMessageLambda(private val effectChannel: EffectChannel, private val context: Context) : suspend (Throwable) -> Unit {

    override suspend fun invoke(error: Throwable) {
        // 2131951693 is a string resource id
        effectChannel.emit(ExceptionLogger.createNotification(context, 2131951693, "getString(...)"))
    }

}
