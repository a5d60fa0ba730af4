package ru.evtatia.sdk.auth.email.confirm.presentation

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color
import ru.evtatia.sdk.auth.api.model.FeatureFailure
import ru.evtatia.sdk.auth.email.confirm.ConfirmEmailInvalid
import ru.evtatia.sdk.auth.email.confirm.ConfirmEmailProgress
import ru.evtatia.sdk.auth.email.confirm.ConfirmEmailValid
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.utils.AuthUtils
import theme.ColorRole

/**
 * The email confirmation screen's code entry (the compiled form's ConfirmViewModel, which
 * ConfirmContent draws and EmailConfirmContentLambda passes as EmailConfirmContent): the [code]
 * typed, the [email] it went to, the [hint] under the field (the refused code's text), [isLoading]
 * while the code is checked or sent again, [isAutoSubmitCounterVisible] once a new code was sent,
 * [isVisible] (the bottom button) with a full code.
 */
data class ConfirmViewModel(
    val code: String = "",
    val email: String = "",
    val hint: String? = null,
    val isLoading: Boolean = false,
    val isAutoSubmitCounterVisible: Boolean = false,
    val isVisible: Boolean = false,
) : EmailConfirmViewModel() {
    override val content: ConfirmViewModel get() = this

    companion object {
        /**
         * The store's state for [route] (ch.a_2 kind 9): a valid code can be sent, a refused one's
         * error is the hint ([authUtils]' text), a code being checked is loading.
         */
        internal fun of(state: Any?, authUtils: AuthUtils, route: AuthRoute.EmailConfirm): EmailConfirmViewModel = when (state) {
            is ConfirmEmailValid -> ConfirmViewModel(state.code, route.email, null, false, false, true)
            is ConfirmEmailInvalid -> ConfirmViewModel(
                state.code, route.email, state.error?.let { authUtils.getFailureMessage(FeatureFailure(it)) }
            )
            is ConfirmEmailProgress -> ConfirmViewModel(state.code, route.email, null, true)
            else -> EmailConfirmLoading
        }
    }
}

// The code entry under the Kotlin screen's names: ConfirmContent's state and EmailConfirmContentLambda's branch.
typealias ConfirmContentState = ConfirmViewModel

typealias EmailConfirmContent = ConfirmViewModel

/** What ConfirmScreen shows: the store's state (ch.a_2 kind 9) as its [content]. */
sealed class EmailConfirmViewModel {
    abstract val content: ConfirmViewModel
}

/** Before the store's first state: the entry is loading. */
object EmailConfirmLoading : EmailConfirmViewModel() {
    override val content = ConfirmViewModel(isLoading = true)
}

/** The theme's colours under the names ConfirmScreen reads: the screen's light background and the accent. */
internal val ColorScheme.light: Color get() = background

internal val ColorScheme.accent: ColorRole get() = ColorRole(primary)

internal val ColorRole.normal: Color get() = main
