/*
 * Returns a composable lambda that takes padding instead of composing directly. The state and
 * callbacks are fixed when the lambda is built, so each new state needs a new lambda.
 */
package ru.evtatia.sdk.auth.passport.presentation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import passportui.PassportContent
import passportui.PassportError
import passportui.PassportLoading
import ru.evtatia.sdk.auth.passport.presentation.item.SocialAccountListItem

// Scaffold body: shows the part of the screen that matches the current state
internal fun passportScreenContent(
    state: PassportState,
    accounts: List<SocialAccountListItem>,
    onAddAccount: () -> Unit,
    onLinkSocialAccount: () -> Unit,
    onUnlinkSocialAccount: () -> Unit,
    onRetry: () -> Unit,
    onEvent: (String?, String?) -> Unit,
    onBack: () -> Unit
): @Composable (PaddingValues) -> Unit = { padding ->
    Box(modifier = Modifier.padding(padding)) {
        // Only the Content branch gets the account list and the add, link, unlink, retry and event
        // callbacks. Error gets just the failure text and onBack.
        when (state) {
            is Loading -> PassportLoading()
            is Content -> PassportContent(
                state,
                accounts,
                onAddAccount,
                onLinkSocialAccount,
                onUnlinkSocialAccount,
                onRetry,
                onEvent
            )
            is Error -> PassportError(state.failure, onBack)
        }
    }
}
