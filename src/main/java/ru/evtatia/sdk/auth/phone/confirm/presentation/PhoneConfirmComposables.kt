/*
 * Renders the SMS-code confirmation screen from a ViewConfig state and passes user actions to the
 * caller's callbacks. PhoneConfirmScreen keeps the remembered snackbar, notice and scroll state.
 * It shows each item collected from notices through the notice state, and gives the top bar a flag
 * derived from the scroll position. Only a PhoneConfirmContent3 state draws PhoneConfirmLayout,
 * which stacks the title, code input, error, phone line, an optional forgot button and a resend
 * countdown, and passes !isProgress to the input and the countdown. The three small text
 * composables share centered, full-width styling taken from the kit theme locals.
 */
package ru.evtatia.sdk.auth.phone.confirm.presentation

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import buttons.KitButton
import codeinput.SmsCodeInput
import dimens.yooMoneySpaces
import effects.CollectAsEffect
import noticehost.rememberNoticeState
import notices.NoticesContent3
import progress.LoadingOverlay
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.api.ProcessType
import theme.LocalKitColors
import theme.LocalKitSpaces
import theme.LocalKitTypography
import timer.CountdownButton

@Composable
fun PhoneConfirmScreen(
    state: ViewConfig,
    notices: NoticesContent3,
    processType: ProcessType,
    productType: Config.ProductType,
    onBack: () -> Unit,
    onReload: () -> Unit,
    onValueChange: (String) -> Unit,
    onHelpClick: () -> Unit,
    onForgot: () -> Unit
) {
    // Remembered so the Scaffold's snackbar host and noticeState keep referring to the same
    // instance across recompositions.
    val snackbarHostState = remember { SnackbarHostState() }
    val noticeState = rememberNoticeState(snackbarHostState)
    // Hoisted here because two places read it: the isScrolled flag for the top bar and the
    // layout's verticalScroll.
    val scrollState = rememberScrollState()
    // Tells the top bar whether the content has been scrolled away from the top
    val isScrolled = remember { derivedStateOf { scrollState.value > 0 } }
    // Each notice collected from notices is handed to noticeState, which shows it through the
    // shared snackbar host.
    CollectAsEffect(notices) { notice ->
        noticeState.show(notice)
    }

    Scaffold(
        modifier = Modifier.systemBarsPadding(),
        topBar = {
            PhoneConfirmTopBar(
                state = state,
                productType = productType,
                isScrolled = isScrolled.value,
                onBack = onBack,
                onHelpClick = onHelpClick
            )
        },
        snackbarHost = {
            NoticeSnackbarHost(snackbarHostState, noticeState)
        },
        backgroundColor = LocalKitColors.current.background.main,
    ) { paddings ->
        Box(modifier = Modifier.padding(paddings)) {
            // Any other ViewConfig leaves the body empty, while the top bar and snackbar host are
            // still shown.
            if (state is PhoneConfirmContent3) {
                PhoneConfirmLayout(
                    scrollState = scrollState,
                    content = state,
                    type = processType,
                    onValueChange = onValueChange,
                    onReload = onReload,
                    onForgot = onForgot
                )
            }
        }
    }
}

@Composable
fun PhoneConfirmLayout(
    scrollState: ScrollState,
    content: PhoneConfirmContent3,
    type: ProcessType,
    onValueChange: (String) -> Unit,
    onReload: () -> Unit,
    onForgot: () -> Unit,
) {
    // SpaceBetween separates its two children: the inner Column of inputs and the CountdownButton.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .padding(horizontal = yooMoneySpaces().space16),
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        Column {
            TitleText(
                text = stringResource(2131951812)
            )
            // The input gets !content.isProgress as its last positional argument. Each change goes
            // straight to onValueChange, so the caller owns confirmCode and feeds it back through
            // the next state.
            SmsCodeInput(
                content.confirmCode,
                Modifier
                    .padding(top = yooMoneySpaces().space24)
                    .testTag("PhoneConfirmTestTags.smsCodeInput"),
                content.codeLength,
                !content.isProgress
            ) { onValueChange(it) }
            // Emits nothing when failure is null.
            CodeErrorText(content.failure)
            // Skipped when phone is null; otherwise the number is formatted into the string
            // resource.
            content.phone?.let { phone ->
                DescriptionText(
                    text = stringResource(2131951807, phone),
                )
            }

            // The forgot button is shown only for the CHANGE_EMAIL process type.
            if (type == ProcessType.CHANGE_EMAIL) {
                KitButton(
                    stringResource(2131951808),
                    Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(
                            top = yooMoneySpaces().space16,
                            start = yooMoneySpaces().space16,
                            end = yooMoneySpaces().space16
                        )
                        .testTag("PhoneConfirmTestTags.forgotButton"),
                    onClick = onForgot
                )
            }
        }

        // Receives two string resource ids, the nextAvailableFrom time and !content.isProgress,
        // with onReload as its action.
        CountdownButton(
            Modifier
                .align(Alignment.CenterHorizontally)
                .padding(bottom = yooMoneySpaces().space16)
                .testTag("PhoneConfirmTestTags.resendSmsButton"),
            2131951810,
            2131951811,
            content.nextAvailableFrom,
            !content.isProgress,
            onReload
        )
    }
    // Emitted after the Column, so inside the caller's Box it is placed above the content.
    LoadingOverlay(content.isProgress)
}


@Composable
fun TitleText(text: String) {
    Text(
        text = text,
        textAlign = TextAlign.Center,
        color = LocalKitColors.current.type.fgPrimary,
        style = LocalKitTypography.current.heading,
        modifier = Modifier
            .fillMaxWidth()
            .testTag("PhoneConfirmTestTags.titleText"),
    )
}

@Composable
fun DescriptionText(text: String) {
    // Long text is cut to at most two lines, ending in an ellipsis.
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = LocalKitSpaces.current.space8)
            .testTag("PhoneConfirmTestTags.descriptionText"),
        text = text,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        style = LocalKitTypography.current.headline2,
        color = LocalKitColors.current.type.fgSecondary,
    )
}

@Composable
fun CodeErrorText(text: String?) {
    // A null message emits nothing, so no empty row or top padding is left.
    text?.let { message ->
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = LocalKitSpaces.current.space4)
                .testTag("PhoneConfirmTestTags.codeErrorText"),
            text = message,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = LocalKitTypography.current.caption,
            color = LocalKitColors.current.type.attentionError,
        )
    }
}
