@file:JvmName("c_2")

package ru.evtatia.sdk.auth.confirmationHelp.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.pipeline.EventSink
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.auth.AuthRouter2

/**
 * ConfirmationHelpScreen's compiled form, the composer passed by hand (ConfirmationHelpDestination,
 * and ConfirmationHelpContentLambda kind 0 as `c_2.a`): the screen composed with the store.
 */
@JvmName("a")
fun ConfirmationHelpScreen(
    viewModel: EventSink, route: AuthRoute.ConfirmationHelp, enabled: Boolean, router: AuthRouter2,
    composer: f0.o_2, changed: Int
) {
    val screen: @Composable () -> Unit = { ConfirmationHelpScreen(viewModel as zh.u_2, route, enabled, router) }
    @Suppress("UNCHECKED_CAST")
    (screen as Function2<Composer, Int, Unit>).invoke(composer, 0)
}
