package ru.fp.sdk.corext

import androidx.compose.ui.platform.UriHandler
import ru.evtatia.sdk.auth.confirmationHelp.b_2
import ru.evtatia.sdk.auth.confirmationHelp.presentation.feedbackUrl

/**
 * The sign-in confirmation help screen's effect handler: the help store's effect (the help link was
 * tapped) opens the feedback page with the composition's [uriHandler].
 */
class AuthStepCoroutine(private val uriHandler: UriHandler) : suspend (Any?) -> Unit {
    override suspend fun invoke(effect: Any?) {
        if (effect is b_2) uriHandler.openUri(feedbackUrl)
    }
}
