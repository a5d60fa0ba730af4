/*
 * Draws the password finish step: onPasswordFinish invokes PasswordFinishScreen with the caller's
 * composer, and the screen maps each state of the wrapped view model to content, showing an error
 * with a close action or, otherwise, progress.
 */
package passwordfinish

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.pipeline.EventSink
import authfailure.hostActivity
import compose.observeAsState
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.auth.finishing.success.presentation.PresentationMapper
import ru.evtatia.sdk.auth.password.finish.presentation.FinishActivityAction
import ru.evtatia.sdk.auth.password.finish.presentation.PasswordFinishContent
import ru.evtatia.sdk.auth.password.finish.presentation.PasswordFinishErrorContent
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.auth.AuthRouter2
import viewmodel.ScreenViewModel

/**
 * The password finish screen as FinishDestinations calls it, in compiled form: the password finish
 * store's [viewModel] (ViewModelFactory kind 9) drawn as progress, or as the error with an action
 * that closes the sign-in activity.
 */
fun onPasswordFinish(
    viewModel: EventSink,
    finish: AuthRoute.PasswordFinish,
    config: Config,
    router: AuthRouter2,
    composer: f0.o_2,
    changed: Int
) {
    // At run time a composable lambda is a Function2 of composer and changed flags; the cast lets
    // it run in the caller's composer, with 0 as the flags.
    val screen: @Composable () -> Unit = { PasswordFinishScreen(viewModel) }
    @Suppress("UNCHECKED_CAST")
    (screen as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

@Composable
internal fun PasswordFinishScreen(viewModel: EventSink) {
    val context = LocalContext.current
    // Remembered per viewModel, so recompositions share one wrapper; the cast throws if the sink
    // is not a zh.u_2.
    val sink = remember(viewModel) { ScreenViewModel<Any?, Any?, Any?>(viewModel as zh.u_2) }
    // The store holds PasswordFinishState; PresentationMapper id 16 makes it the content drawn.
    val state = observeAsState(sink.states, null as PasswordFinishContent?) { PresentationMapper(16)(it) as PasswordFinishContent }.value
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        // A null state, before the first emission, and any non-error content both fall to the
        // progress indicator.
        if (state is PasswordFinishErrorContent) {
            Text(stringResource(R.string.unknown_error))
            // The click handler captures the composition's context and hands its host activity to
            // FinishActivityAction.
            Button(onClick = { FinishActivityAction(context.hostActivity(), 1).invoke() }) {
                Text(stringResource(R.string.auth_finishing_failure_close))
            }
        } else {
            CircularProgressIndicator()
        }
    }
}
