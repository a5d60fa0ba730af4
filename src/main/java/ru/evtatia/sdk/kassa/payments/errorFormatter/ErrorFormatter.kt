package ru.evtatia.sdk.kassa.payments.errorFormatter

import android.content.Context
import ru.evtatia.sdk.auth.api.model.RequestParametersFailure
import ru.evtatia.sdk.kassa.payments.R
import ru.evtatia.sdk.kassa.payments.api.ApiMethodFailure
import ru.evtatia.sdk.kassa.payments.api.ConnectionFailure

/**
 * The text a checkout screen shows for a failure: the server's own description when it explained
 * the error, the refused request's text for a 400, else the screen's generic error text.
 */
class ErrorFormatter(private val context: Context) {
    fun format(error: Throwable): CharSequence = when (error) {
        is ApiMethodFailure -> error.error.description ?: error.error.code ?: context.getString(R.string.ui_text_error)
        is RequestParametersFailure -> error.body ?: context.getString(R.string.ui_text_error)
        is ConnectionFailure -> context.getString(R.string.ui_text_error)
        else -> context.getString(R.string.ui_text_error)
    }
}
