/*
 * Produces the padded body of the email-confirmation screen as a lambda over PaddingValues. The
 * lambda fills the available space, applies the given padding, and passes the content state to
 * ConfirmContent with every flag and callback unchanged.
 */
package ru.evtatia.sdk.auth.email.confirm.presentation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.RemoteConfig
import ru.evtatia.sdk.auth.api.ProcessType

/**
 * Not composable itself: it only captures its arguments, and composition happens when the returned
 * lambda is invoked. A changed argument therefore needs a newly built lambda.
 */
fun EmailConfirmContentLambda(
    state: EmailConfirmViewModel,
    isAccountEmail: Boolean,
    remoteConfig: RemoteConfig,
    processType: ProcessType,
    productType: Config.ProductType,
    openBack: () -> Unit,
    openCloseAuth: (Boolean) -> Unit,
    openConfirmClose: (String) -> Unit,
    openSendCodeAgain: () -> Unit,
    openSignIn: () -> Unit,
    openRegistration: () -> Unit,
): @Composable (PaddingValues) -> Unit = {
    Box(modifier = Modifier.fillMaxSize().padding(it)) {
        // Nothing is drawn until the content state arrives
        when (state) {
            is EmailConfirmLoading -> Unit
            is EmailConfirmContent -> ConfirmContent(
                state,
                isAccountEmail,
                remoteConfig,
                processType,
                productType,
                openBack,
                openCloseAuth,
                openConfirmClose,
                openSendCodeAgain,
                openSignIn,
                openRegistration,
            )
        }
    }
}
