package ru.evtatia.sdk.auth.nickname.presentation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import effects.EffectChannel
import effects.messages
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.auth.ResultData
import ru.evtatia.sdk.auth.api.account.model.UserAccount
import ru.evtatia.sdk.auth.finishing.success.presentation.PresentationMapper
import ru.evtatia.sdk.auth.nickname.NicknameChanged
import ru.evtatia.sdk.auth.nickname.NicknameEffect
import ru.evtatia.sdk.auth.nickname.Submit
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.auth.AuthRouter2
import ru.evtatia.sdk.auth.utils.AuthUtils

/**
 * The nickname screen over its store (ViewModelFactory type 6, FlowReducer kind 7; its state drawn
 * through PresentationMapper id 5): the field starts with the route's nickname, Save submits it with
 * [accessToken], and the store's effects go through NicknameEffectHandler: a refusal's text shows
 * under the field, the saved account goes to [onResult] with the success text.
 */
@Composable
internal fun NicknameScreen(
    store: zh.u_2,
    route: AuthRoute.Nickname,
    authUtils: AuthUtils,
    accessToken: String,
    resultData: ResultData,
    router: AuthRouter2,
    onResult: (UserAccount, String) -> Unit,
) {
    val context = LocalContext.current
    val messages = remember { EffectChannel() }
    var message by remember { mutableStateOf<String?>(null) }
    val state by remember(store) { store.states.map { PresentationMapper(5)(it) as NicknameViewState } }
        .collectAsState(NicknameViewState(route.nickname.orEmpty(), false))
    LaunchedEffect(store) {
        route.nickname?.let { store.e(NicknameChanged(it)) }
        store.effects.receiveAsFlow().collect {
            NicknameEffectHandler(it as NicknameEffect, messages, resultData, onResult, authUtils, context, route)
        }
    }
    LaunchedEffect(messages) { messages.messages.collect { message = it as String } }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        TextButton(onClick = router::back) { Text(stringResource(R.string.password_enter_back)) }
        Text(stringResource(R.string.auth_nickname_title), style = MaterialTheme.typography.h6)
        OutlinedTextField(
            value = state.nickname,
            onValueChange = { message = null; store.e(NicknameChanged(it)) },
            modifier = Modifier.fillMaxWidth(),
            enabled = !state.isProgress,
            isError = message != null,
        )
        message?.let { Text(it, color = MaterialTheme.colors.error) }
        Button(onClick = { store.e(Submit(accessToken)) }, enabled = !state.isProgress, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.auth_nickname_save))
        }
    }
}
