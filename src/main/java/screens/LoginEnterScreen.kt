package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.pipeline.EventSink
import compose.CollectFlow
import compose.observeAsState
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.auth.ResultData
import ru.evtatia.sdk.auth.login.LoginEffect
import ru.evtatia.sdk.auth.login.LoginEmailInput
import ru.evtatia.sdk.auth.login.LoginInput
import ru.evtatia.sdk.auth.login.LoginProgress
import ru.evtatia.sdk.auth.login.LoginState
import ru.evtatia.sdk.auth.login.LoginSubmit
import ru.evtatia.sdk.auth.login.presentation.LoginEffectHandler
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.auth.AuthRouter2
import ru.evtatia.sdk.auth.utils.AuthUtils
import viewmodel.ScreenViewModel

/**
 * The login entry screen as the account graph's destination (AccountRouteContent) calls it, in
 * compiled form: the login store [viewModel]'s state as the login field (each edit sent as
 * LoginEmailInput, sent on with the next button as LoginSubmit) with progress while the login is
 * sent, its effects applied by LoginEffectHandler, whose messages show under the field.
 */
object LoginEnterScreen {
    fun content(
        viewModel: EventSink,
        route: AuthRoute.LoginEnter,
        resultData: ResultData,
        config: Config,
        authUtils: AuthUtils,
        router: AuthRouter2,
        onAutoEnroll: () -> Unit,
        composer: Composer,
        changed: Int
    ) {
        val body: @Composable () -> Unit = { LoginEnter(viewModel, route, resultData, config, authUtils, router, onAutoEnroll) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

@Composable
internal fun LoginEnter(
    viewModel: EventSink,
    route: AuthRoute.LoginEnter,
    resultData: ResultData,
    config: Config,
    authUtils: AuthUtils,
    router: AuthRouter2,
    onAutoEnroll: () -> Unit
) {
    val context = LocalContext.current
    val sink = remember(viewModel) { ScreenViewModel<LoginState, Any, LoginEffect>(viewModel as zh.u_2) }
    val notices = remember { Mc.h_2.a() }
    val enrollment = remember { mutableStateOf(false) }
    val progress = remember { mutableStateOf(false) }
    val handler = remember(route, router) {
        LoginEffectHandler(router, route, config, onAutoEnroll, notices, authUtils, context, enrollment, progress, resultData)
    }
    CollectFlow(sink.effects) { handler.handle(it) }
    // The handler's messages (a refused login's text) show under the field, the last one staying.
    val message = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(notices) { for (text in notices) message.value = text as String }
    val state = observeAsState(sink.states, LoginInput("") as LoginState) { it }.value
    val login = when (state) {
        is LoginInput -> state.login
        is LoginProgress -> state.login
    }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        OutlinedTextField(
            value = login,
            onValueChange = { sink.handleAction(LoginEmailInput(it)) },
            label = { Text(stringResource(R.string.login_action)) },
            enabled = state !is LoginProgress
        )
        message.value?.let { Text(it) }
        Button(onClick = { sink.handleAction(LoginSubmit) }, enabled = state is LoginInput && login.isNotEmpty()) {
            Text(stringResource(R.string.common_next))
        }
        if (state is LoginProgress || progress.value) CircularProgressIndicator()
    }
}
