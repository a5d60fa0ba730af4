/*
 * Renders the email entry screen as a scaffold with a top bar, a snackbar host fed by a notice
 * stream, and a body holding the header and the email field. The header takes its title and
 * subtitle either from remote configuration or from local string resources chosen by the config's
 * filling reason. The screen keeps the typed email in its own remembered state, seeded from the
 * email argument, and passes that state and the callbacks down to the body.
 */
package ru.evtatia.sdk.auth.email.enter.presentation

import Mb.w_2
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import effects.CollectNotices
import modifiers.screenDefaults
import notice.rememberNoticeController
import palette.LocalPalette
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.RemoteConfig
import uitheme.colors
import uitheme.dimens
import uitheme.typography

@Composable
public fun EmailEnterHeader(config: Config, remoteConfig: RemoteConfig?, useRemoteActionText: Boolean) {
    // When remote text is requested, a missing remote config or a missing title or subtitle shows
    // an empty string rather than falling back to local resources.
    if (useRemoteActionText) {
        Text(
            text = remoteConfig?.emailEnterScreenTitle ?: "",
            modifier = Modifier.padding(horizontal = dimens().horizontalPadding),
            style = typography().title
        )
        Text(
            text = remoteConfig?.emailEnterScreenSubtitle ?: "",
            modifier = Modifier.padding(
                start = dimens().horizontalPadding,
                top = dimens().topSpacing,
                end = dimens().horizontalPadding
            ),
            color = colors().text.secondary,
            style = typography().body
        )
    } else {
        Text(
            text = stringResource(2131951715),
            modifier = Modifier.padding(horizontal = dimens().horizontalPadding),
            style = typography().title
        )
        // Branches follow the declaration order of the filling reasons.
        val description = when (config.emailFillingReason?.ordinal) {
            // A config without a filling reason gets its own generic description, and any ordinal
            // above 1 throws.
            null -> stringResource(2131951710)
            0 -> stringResource(2131951712)
            1 -> stringResource(2131951711)
            else -> throw NoWhenBranchMatchedException()
        }
        Text(
            text = description,
            modifier = Modifier.padding(
                start = dimens().horizontalPadding,
                top = dimens().topSpacing,
                end = dimens().horizontalPadding
            ),
            color = colors().text.secondary,
            style = typography().body
        )
    }
}

@Composable
public fun EmailEnterScreen(
    state: EmailEnterContent,
    notices: w_2,
    config: Config,
    remoteConfig: RemoteConfig?,
    useRemoteActionText: Boolean,
    email: String?,
    onEmailChanged: (String) -> Unit,
    onBack: () -> Unit,
    onActionClick: () -> Unit
) {
    val snackbarHostState = remember { SnackbarHostState() }
    val noticeController = rememberNoticeController(snackbarHostState)
    // The handler lambda is remembered per controller, so CollectNotices gets a stable callback
    // that changes only when the controller does.
    CollectNotices(notices, remember(noticeController) { { noticeController.show(it) } })
    // Because remember has no keys, the field is seeded from email only on first composition, and
    // later changes to the email argument do not reset it.
    val emailState = remember { mutableStateOf(email ?: "") }
    Scaffold(
        modifier = Modifier.screenDefaults(),
        topBar = { EmailEnterTopBar(onBack) },
        snackbarHost = { NoticeSnackbarHost(snackbarHostState, noticeController) },
        backgroundColor = LocalPalette.current.background.main
    ) { paddingValues ->
        EmailEnterBody(
            paddingValues,
            useRemoteActionText,
            remoteConfig,
            state,
            onActionClick,
            config,
            emailState,
            onEmailChanged
        )
    }
}
