/*
 * Composable confirmation help screen: it hands view model members remembered step and message
 * handlers, reads content keyed by a ViewConfig of route and enabled flag, and passes that content
 * on with the help click and the router's back.
 */
package ru.evtatia.sdk.auth.confirmationHelp.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import ru.fp.sdk.corext.AuthStepCoroutine
import ru.evtatia.sdk.auth.AuthHostState
import ru.evtatia.sdk.auth.acceptTerms.presentation.ShowMessageContinuation
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.auth.AuthRouter2
import ru.evtatia.sdk.march.RuntimeViewModel

/**
 * Built once, when the file's top-level properties are initialized, from the host value current
 * then, so later host changes do not alter it.
 */
val feedbackUrl: String = "https://" + AuthHostState.host.value + "/page?id=536016#feedback"

@Composable
fun ConfirmationHelpScreen(viewModel: RuntimeViewModel, route: AuthRoute.ConfirmationHelp, enabled: Boolean, router: AuthRouter2) {
    val context = LocalContext.current
    val channel = remember { Mc.h_2.a() }
    val controller = S0.w0_2.r.current
    k4.a_2.P(
        viewModel.c,
        remember(controller) {
            AuthStepCoroutine(controller)
        }
    )
    k4.a_2.P(
        viewModel.d,
        remember(channel, context) {
            ShowMessageContinuation(channel, context)
        }
    )
    // Recreated only when route or enabled changes; enabled is stored as offersIsChecked.
    val viewConfig = remember(route, enabled) {
        ViewConfig(help = route, offersIsChecked = enabled)
    }
    val content = k4.a_2.Q(
        viewModel.b,
        VastAd,
        viewConfig
    ).value
    J0.c_2.j(
        content,
        channel,
        remember(viewModel) {
            // Mode 0 sends the auth HelpClick rather than the two-factor one.
            ConfirmationHelpClickAction(
                viewModel,
                0,
            )
        },
        remember(router) { router::back }
    )
}
