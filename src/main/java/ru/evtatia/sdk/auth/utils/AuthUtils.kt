package ru.evtatia.sdk.auth.utils

import android.content.Context
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.auth.api.model.Failure
import ru.evtatia.sdk.auth.api.model.FeatureFailure
import ru.evtatia.sdk.auth.api.model.RequestParametersFailure

/**
 * Turns sign-in failures into the text the screens show. The screens call the same mapping under
 * several names.
 */
class AuthUtils(private val context: Context) {

    /** The failure's own text (a process error's title, a 400 body), else the generic error text. */
    fun getFailureMessage(failure: Failure): String = when (failure) {
        is FeatureFailure -> failure.error.title
        is RequestParametersFailure -> failure.body
        else -> failure.message
    } ?: context.getString(R.string.ui_text_error)

    fun toMessage(failure: Failure): String = getFailureMessage(failure)

    fun map(failure: Failure): String = getFailureMessage(failure)

    fun mapFailure(failure: Failure): String = getFailureMessage(failure)

    /** A Russian number (11 digits from 7 or 8) as +7 XXX XXX-XX-XX; any other as given, null as empty. */
    fun formatPhone(phone: String?): String {
        val digits = phone.orEmpty().filter { it.isDigit() }
        if (digits.length != 11 || (digits[0] != '7' && digits[0] != '8')) return phone.orEmpty()
        return "+7 ${digits.substring(1, 4)} ${digits.substring(4, 7)}-${digits.substring(7, 9)}-${digits.substring(9)}"
    }

    /** The social service's name as the passport profile's dialogs show it. */
    fun getProviderName(provider: ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider): String =
        when (provider) {
            ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider.SBER -> "Sber ID"
            ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider.VK -> "VK ID"
            ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider.ESIA -> "ESIA"
        }
}
