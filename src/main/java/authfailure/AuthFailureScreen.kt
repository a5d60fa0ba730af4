package authfailure

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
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
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.auth.finishing.failure.CallPhone
import ru.evtatia.sdk.auth.finishing.failure.Close
import ru.evtatia.sdk.auth.finishing.failure.Content
import ru.evtatia.sdk.auth.finishing.failure.FailureAction
import ru.evtatia.sdk.auth.finishing.failure.SendEmail
import ru.evtatia.sdk.auth.finishing.failure.presentation.FailureEffectHandler
import ru.evtatia.sdk.auth.router.auth.AuthRouter2
import viewmodel.ScreenViewModel

/**
 * The finishing failure screen as FinishDestinations calls it, in compiled form: the failure
 * store's [viewModel] (AuthFinishingFailureViewModelFactory), the support contacts, the failure's
 * [message] and the router that closes the flow.
 */
fun authFailureScreen(
    viewModel: EventSink,
    supportPhone: String?,
    supportEmail: String?,
    message: String,
    router: AuthRouter2,
    composer: f0.o_2,
    changed: Int
) {
    val screen: @Composable () -> Unit = { AuthFailureScreen(viewModel, supportPhone, supportEmail, message, router) }
    @Suppress("UNCHECKED_CAST")
    (screen as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

/** The activity a context stands for, through its wrappers. */
internal fun Context.hostActivity(): Activity =
    generateSequence(this) { (it as? ContextWrapper)?.baseContext }.filterIsInstance<Activity>().first()

/**
 * The failure's title and message; with [Content.showSupportButton] the call and mail actions;
 * and the close action. Each tap goes to the store, which hands it on to FailureEffectHandler,
 * whose notice shows under the message.
 */
@Composable
internal fun AuthFailureScreen(
    viewModel: EventSink,
    supportPhone: String?,
    supportEmail: String?,
    message: String,
    router: AuthRouter2
) {
    val context = LocalContext.current
    val sink = remember(viewModel) { ScreenViewModel<Content, FailureAction, FailureAction>(viewModel as zh.u_2) }
    val notices = remember { Mc.h_2.a() }
    val progress = remember { mutableStateOf(false) }
    val handler = remember(context, router) {
        FailureEffectHandler(context, supportPhone.orEmpty(), notices, supportEmail.orEmpty(), progress, context.hostActivity(), router)
    }
    CollectFlow(sink.effects) { handler(it) }
    // The handler's notice (no app to call or write with) shows under the message.
    val notice = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(notices) { for (n in notices) notice.value = (n as notification.EffectCollector).text }
    val state = observeAsState(sink.states, null as Content?) { it }.value
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(stringResource(R.string.auth_finishing_failure_title))
        Text(message)
        notice.value?.let { Text(it) }
        if (progress.value) CircularProgressIndicator()
        if (state?.showSupportButton == true) {
            TextButton(onClick = { sink.handleAction(CallPhone) }) { Text(stringResource(R.string.auth_finishing_failure_call)) }
            TextButton(onClick = { sink.handleAction(SendEmail) }) { Text(stringResource(R.string.auth_finishing_failure_email)) }
        }
        Button(onClick = { sink.handleAction(Close) }) { Text(stringResource(R.string.auth_finishing_failure_close)) }
    }
}
