package ru.evtatia.sdk.auth.password.create.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.RemoteConfig
import ru.evtatia.sdk.auth.ResultData
import ru.evtatia.sdk.auth.password.create.CreatePasswordEffect
import ru.evtatia.sdk.auth.password.create.CreatePasswordState
import ru.evtatia.sdk.auth.password.create.FirstPasswordChanged
import ru.evtatia.sdk.auth.password.create.OffersCheckedEvent
import ru.evtatia.sdk.auth.password.create.PasswordCreateAction
import ru.evtatia.sdk.auth.password.create.PasswordCreateStart
import ru.evtatia.sdk.auth.password.create.SecondPasswordChanged
import ru.evtatia.sdk.auth.password.create.SetGeneratedPassword
import ru.evtatia.sdk.auth.password.create.ValidateBeforeSubmit
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.auth.AuthRouter2
import ru.evtatia.sdk.auth.utils.AuthUtils
import runtime.PasswordCreateEventSink

/**
 * The password creation screen as router/auth/PasswordCreateDestination calls it, over the store it
 * obtains (AuthViewModelFactory type 7, FlowReducer kind 8): the screen reads the store through
 * [PasswordCreateStoreSink].
 */
@Composable
internal fun PasswordCreateScreen(
    viewModel: zh.u_2,
    route: AuthRoute.PasswordCreate,
    resultData: ResultData,
    remoteConfig: RemoteConfig,
    productType: Config.ProductType?,
    authUtils: AuthUtils,
    authNavigation: AuthRouter2,
) {
    val eventSink = remember(viewModel) { PasswordCreateStoreSink(viewModel) }
    // The screen takes a product; a config without one gets the only product the SDK names.
    PasswordCreateScreen(eventSink, route, resultData, remoteConfig, productType ?: Config.ProductType.WEBBANKIR, authUtils, authNavigation)
}

/**
 * The store as the screen's event sink: its states, effects and failures, and each screen action
 * as the store's event: typing and the offers box as they are, a generated password into both
 * fields, next and confirm as the check before the submit (with the route's process and expiry),
 * start as the route's process type, restart as the close tap (i_2, the router's finish: the
 * sign-in starts again).
 */
internal class PasswordCreateStoreSink(private val store: zh.u_2) : PasswordCreateEventSink {
    override val state: Flow<CreatePasswordState> = store.states.filterIsInstance()
    override val effects: Flow<CreatePasswordEffect> = store.effects.receiveAsFlow().filterIsInstance()
    override val errors: Flow<Throwable> = store.events.receiveAsFlow().map { it as Throwable }

    override fun handleAction(action: PasswordCreateAction) {
        store.e(
            when (action) {
                is PasswordCreateAction.FirstPasswordChanged -> FirstPasswordChanged(action.value)
                is PasswordCreateAction.SecondPasswordChanged -> SecondPasswordChanged(action.value)
                is PasswordCreateAction.OffersCheckedChanged -> OffersCheckedEvent(action.isChecked)
                is PasswordCreateAction.PasswordGenerated -> SetGeneratedPassword(action.password)
                is PasswordCreateAction.Submit -> validate(action.route)
                is PasswordCreateAction.Confirm -> validate(action.route)
                is PasswordCreateAction.Start -> PasswordCreateStart(action.route.processType)
                PasswordCreateAction.Restart -> ru.evtatia.sdk.auth.password.create.i_2()
            }
        )
    }

    private fun validate(route: AuthRoute.PasswordCreate) =
        ValidateBeforeSubmit(route.processType, route.processId, route.expireAt?.value)
}
