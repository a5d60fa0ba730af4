@file:JvmName("TypefaceCompatApi")

package compat

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import ru.evtatia.sdk.auth.api.account.model.UserAccount
import ru.evtatia.sdk.auth.finishing.success.FinishingError
import ru.evtatia.sdk.auth.finishing.success.LoadAccount
import ru.evtatia.sdk.auth.finishing.success.LoadAcquire
import ru.evtatia.sdk.auth.finishing.success.n_2
import ru.evtatia.sdk.auth.finishing.success.o_2
import ru.evtatia.sdk.auth.finishing.success.p_2
import ru.evtatia.sdk.auth.finishing.success.presentation.AccountFailedState
import ru.evtatia.sdk.auth.finishing.success.presentation.AcquireFailedState
import ru.evtatia.sdk.auth.finishing.success.presentation.FinishingSuccessCollector
import ru.evtatia.sdk.auth.finishing.success.presentation.FinishingSuccessState
import ru.evtatia.sdk.auth.finishing.success.presentation.LoadingState
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.auth.AuthRouter
import ru.evtatia.sdk.auth.utils.AuthUtils
import successui.AccountFailedView
import successui.AcquireFailedView
import successui.LoadingView

/**
 * The finishing success screen over its store (ViewModelFactory type 3, FlowReducer kind 5): it
 * sends the route's first step (LoadAccount when the route carries a token, else LoadAcquire),
 * shows the store's state (loading, or the failed step's text with a retry and a close), and hands
 * the store's effects to FinishingSuccessCollector: a next step goes to [router], the loaded
 * account's Finish to [onAccountReady] with its token.
 */
@Composable
fun AuthFinishingSuccessScreen(
    viewModel: zh.u_2,
    route: AuthRoute.AuthFinishingSuccess,
    authUtils: AuthUtils,
    router: AuthRouter,
    onAccountReady: (String, UserAccount) -> Unit,
    onClose: () -> Unit,
) {
    val acquire = { viewModel.e(LoadAcquire(route.processType, route.processId)) }
    val state by remember(viewModel) {
        viewModel.states.map {
            when (val error = it as FinishingError) {
                is p_2 -> AcquireFailedState(authUtils.mapFailure(error.failure))
                is n_2 -> AcquireFailedState(authUtils.mapFailure(error.a))
                is o_2 -> AccountFailedState(error.a, authUtils.mapFailure(error.b))
                else -> LoadingState
            }
        }
    }.collectAsState(LoadingState)
    LaunchedEffect(viewModel) {
        if (route.accessToken.isEmpty()) acquire()
        else viewModel.e(LoadAccount(route.processType, route.accessToken, route.bindSocialAccountResult))
        @Suppress("UNCHECKED_CAST")
        val collector = FinishingSuccessCollector(router, route, onAccountReady, null) as suspend (Any?) -> Any?
        viewModel.effects.receiveAsFlow().collect { collector(it) }
    }
    Box(Modifier.fillMaxSize()) {
        when (val shown: FinishingSuccessState = state) {
            is AcquireFailedState -> AcquireFailedView(shown, acquire, onClose)
            is AccountFailedState -> AccountFailedView(shown, {
                viewModel.e(LoadAccount(route.processType, shown.accessToken, route.bindSocialAccountResult))
            }, onClose)
            else -> LoadingView()
        }
    }
}
