@file:JvmName("FailureNotices")

package ru.evtatia.sdk.auth.finishing.failure.presentation

import notification.EffectCollector
import ru.evtatia.sdk.auth.email.confirm.di.CodecAdapterFactory

// What FailureEffectHandler calls by the compiled form's names: a text as a screen notice (the
// holder's createAlert under another name), and offering it to the screen's notice channel.

internal fun CodecAdapterFactory.Companion.createNotice(text: String): EffectCollector = CodecAdapterFactory.createAlert(text)

fun Mb.l_2.y(notice: Any?) {
    trySend(notice)
}
