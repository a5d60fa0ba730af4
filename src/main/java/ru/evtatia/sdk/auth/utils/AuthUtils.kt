package ru.evtatia.sdk.auth.utils

import android.content.Context
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider
import ru.evtatia.sdk.auth.api.model.Failure
import ru.evtatia.sdk.auth.api.model.FeatureFailure
import ru.evtatia.sdk.auth.api.model.RequestParametersFailure

/**
 * Turns sign-in failures into the text the screens show, and names providers and phones for
 * them. The screens call the same mapping under several names.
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

    /** The provider's name as shown to the user. */
    fun getProviderName(provider: OauthServiceProvider): String = when (provider) {
        OauthServiceProvider.SBER -> "Sber ID"
        OauthServiceProvider.VK -> "VK ID"
        OauthServiceProvider.ESIA -> "Gosuslugi"
    }

    /** Groups an 11-digit Russian number as +7 (XXX) XXX-XX-XX; other input is kept as it is. */
    fun formatPhone(phone: String): String {
        val digits = phone.filter { it.isDigit() }
        if (digits.length != 11) return phone
        return "+7 (${digits.substring(1, 4)}) ${digits.substring(4, 7)}-${digits.substring(7, 9)}-${digits.substring(9, 11)}"
    }
}
