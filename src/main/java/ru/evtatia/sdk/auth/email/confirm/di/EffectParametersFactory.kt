package ru.evtatia.sdk.auth.email.confirm.di

import notice.Notice
import notice.TextNotice

/** Builds the notices the sign-in screens show: an alert is the message's text. */
object EffectParametersFactory {
    fun createAlert(message: String?): Notice = TextNotice(message.orEmpty())
}
