package ru.evtatia.sdk.auth.password.enter.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import app.pipeline.EventSink
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.password.enter.PasswordEnterAction
import ru.evtatia.sdk.auth.password.enter.PasswordEnterEffect
import ru.evtatia.sdk.auth.password.enter.PasswordEnterState
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.auth.AuthRouter2
import ru.evtatia.sdk.auth.utils.AuthUtils
import viewmodel.ScreenViewModel

/**
 * The password entry screen as the account graph's destination (router/account/AccountRouteContent)
 * calls it, in compiled form: [content] draws PasswordEnterScreen.kt's PasswordEnterContent over the
 * store [viewModel] (the password entry store), typed as the screen reads it.
 */
object PasswordEnterScreen {
    fun content(
        viewModel: EventSink,
        route: AuthRoute.PasswordEnter,
        config: Config,
        showBackButton: Boolean,
        authUtils: AuthUtils,
        router: AuthRouter2,
        composer: Composer,
        changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            val sink = remember(viewModel) {
                ScreenViewModel<PasswordEnterState, PasswordEnterAction, PasswordEnterEffect>(viewModel as zh.u_2)
            }
            PasswordEnterContent(sink, route, config, showBackButton, authUtils, router)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
