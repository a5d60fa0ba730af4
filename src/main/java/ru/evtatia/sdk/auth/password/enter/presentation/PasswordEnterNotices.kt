package ru.evtatia.sdk.auth.password.enter.presentation

import android.content.Context
import notice.Notice
import notice.TextNotice
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.auth.email.confirm.di.CodecAdapterFactory

/** A notice showing [text] (the failure's message). */
internal fun CodecAdapterFactory.Companion.errorNotice(text: String): Notice = TextNotice(text)

/** A notice for a failure of the store itself: the generic error text, whatever the failure. */
@Suppress("UNUSED_PARAMETER")
internal fun CodecAdapterFactory.Companion.exceptionNotice(context: Context, failure: Throwable): Notice =
    TextNotice(context.getString(R.string.auth_error_unknown))
