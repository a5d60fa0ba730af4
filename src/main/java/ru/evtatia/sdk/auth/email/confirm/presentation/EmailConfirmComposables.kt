/*
 * Builds the Compose UI for an email confirmation-code step: a scaffold with a top bar and
 * snackbar notices, and a scrollable column with a title, an optional description, a code field, a
 * resend-code button, an optional help link or offers checkbox, and a bottom button. ConfirmScreen
 * is the entry point. It collects notices into the snackbar and hands state.content and the
 * callbacks to ConfirmContent, which picks sections by productType and processType. isLoading from
 * the content state disables the inputs and drives the loading indicator. Remote config strings
 * replace resource defaults when non-null; otherwise resources or empty text are used.
 */
@file:JvmName("EmailConfirmScreenKt")
@file:JvmMultifileClass

package ru.evtatia.sdk.auth.email.confirm.presentation

import I.d_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import app.ui.util.AdChoicesParser
import components.CommonComposables
import effects.LogUtils
import loading.LoadingUtils
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.auth.RemoteConfig
import ru.evtatia.sdk.auth.api.ProcessType
import state.ScreenState
import theme.LocalColors
import theme.LocalDimens
import theme.LocalTypography
import theming.themeColors
import theming.themeDimens
import theming.themeTypography
import app.ui.helpers.UiHelpers
import app.ui.compose3.UiUtils
import widgets.TextFields
import zone.bi.mobile.fingerprint.api.serialize.a_2

@Composable
internal fun ConfirmCodeInput(
    initialCode: String,
    processType: ProcessType,
    remoteConfig: RemoteConfig?,
    email: String,
    hint: String?,
    enabled: Boolean,
    onCodeChanged: (String) -> Unit
) {
    // The typed code lives in remembered local state seeded once from initialCode. Because
    // remember has no key, later initialCode values are ignored while this composable stays in
    // composition.
    var code by remember { mutableStateOf(initialCode) }
    val dimens = LocalDimens.current
    // For PASSWORD_RECOVERY the label is always the formatted resource. Otherwise a non-null
    // remoteConfig.emailConfirmLabel wins; for example, a null remoteConfig or a null label falls
    // back to the same resource formatted with email.
    val label = if (processType == ProcessType.PASSWORD_RECOVERY) {
        UiUtils.getStringWithArgs(R.string.evtatia_auth_email_to_complete_restore_me, email)
    } else {
        remoteConfig?.emailConfirmLabel
            ?: UiUtils.getStringWithArgs(R.string.evtatia_auth_email_to_complete_restore_me, email)
    }

    // Each edit updates the local code first and then reports that same string, so the shown text
    // and the value passed to onCodeChanged never differ.
    UiHelpers.showTextInputField(
        value = code,
        onValueChange = {
            code = it
            onCodeChanged(code)
        },
        modifier = Modifier
            .padding(top = dimens.spaceLarge)
            .padding(horizontal = dimens.spaceMedium),
        label = label,
        placeholder = hint,
        enabled = enabled,
        withoutMessage = true,
    )
}

@Composable
private fun ScreenTitle(remoteConfig: RemoteConfig?) {
    val dimens = LocalDimens.current

    // The title falls back to the resource string when remoteConfig or its title field is null.
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimens.spaceMedium),
        text = remoteConfig?.emailConfirmScreenTitle ?: UiUtils.getStringRes(R.string.evtatia_auth_confirm_email_title),
        style = LocalTypography.current.title
    )
}

@Composable
private fun ScreenDescription(
    state: ConfirmContentState,
    remoteConfig: RemoteConfig?,
    email: String,
    onAnotherEmail: () -> Unit
) {
    val dimens = themeDimens()

    // A null description becomes an empty Text, which still takes its top padding in the layout.
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = dimens.spaceLarge)
            .padding(horizontal = dimens.spaceMedium),
        text = remoteConfig?.emailConfirmScreenDescription ?: "",
        color = themeColors().text.secondary,
        style = themeTypography().body
    )
    // Shows the email passed in, beside the email icon.
    TextFields.IconTextField(email, null, null, CommonComposables.painterRes(R.drawable.evtatia_auth_ic_email), false, null)
    // The "other email" link is exposed to accessibility as a button and ignores taps while
    // state.isLoading is true. With no remote title it renders empty text.
    Text(
        modifier = Modifier
            .padding(start = dimens.spaceMedium, top = dimens.spaceSmall, end = dimens.spaceMedium)
            .clickable(
                enabled = !state.isLoading,
                role = Role.Button,
                onClick = onAnotherEmail
            ),
        text = remoteConfig?.emailConfirmScreenOtherEmailTitle ?: "",
        color = themeColors().theme.accent.normal,
        style = themeTypography().link
    )
}

@Composable
internal fun ConfirmContent(
    state: ConfirmContentState,
    isAccountEmail: Boolean,
    remoteConfig: RemoteConfig?,
    processType: ProcessType,
    productType: Config.ProductType?,
    onAnotherEmail: () -> Unit,
    onOffersChecked: (Boolean) -> Unit,
    onCodeChanged: (String) -> Unit,
    onReload: () -> Unit,
    onResend: () -> Unit,
    onHelp: () -> Unit
) {
    val dimens = themeDimens()
    // One enabled flag is shared by the code field and the resend-code button, so both lock
    // together during loading.
    val enabled = !state.isLoading
    val scrollState = UiHelpers.rememberScrollState()

    Column(
        modifier = UiHelpers.verticalScroll(Modifier.fillMaxSize(), scrollState),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            ScreenTitle(remoteConfig)
            // The description appears only for WEBBANKIR outside password recovery. A null
            // productType never matches, so it hides the description.
            if (productType == Config.ProductType.WEBBANKIR && processType != ProcessType.PASSWORD_RECOVERY) {
                ScreenDescription(state, remoteConfig, state.email, onAnotherEmail)
            }
            ConfirmCodeInput(
                initialCode = state.code,
                processType = processType,
                remoteConfig = remoteConfig,
                email = state.email,
                hint = state.hint,
                enabled = enabled,
                onCodeChanged = onCodeChanged
            )

            // This resend-code button calls onReload. It gets the shared enabled flag and the
            // content state's isAutoSubmitCounterVisible.
            CommonComposables.ResendCodeButton(
                Modifier.padding(start = dimens.spaceSmall, top = dimens.spaceMedium, end = dimens.spaceSmall),
                R.string.evtatia_auth_password_recovery_screen_request_success,
                R.string.evtatia_auth_confirm_new_code_send_again,
                state.isAutoSubmitCounterVisible,
                enabled,
                onReload
            )

            // The help link needs all three conditions: a non-WEBBANKIR product (null counts),
            // CHANGE_EMAIL, and an account email. It calls onHelp, which ConfirmScreen wires to
            // onForgot.
            if (productType != Config.ProductType.WEBBANKIR && processType == ProcessType.CHANGE_EMAIL && isAccountEmail) {
                UiUtils.ClickableText(
                    text = UiUtils.getStringRes(R.string.evtatia_auth_confirm_notification_option),
                    modifier = Modifier.padding(start = dimens.spaceSmall, top = dimens.spaceMedium, end = dimens.spaceSmall),
                    onClick = onHelp
                )
            }

            if (productType == Config.ProductType.WEBBANKIR) {
                if (processType != ProcessType.PASSWORD_RECOVERY) {
                    // The offers checkbox starts checked and its state is local. The parent learns
                    // the value only after a toggle, and the state resets if this branch leaves
                    // composition.
                    var offersChecked by remember { mutableStateOf(true) }

                    AdChoicesParser.CheckboxWithText(
                        title = remoteConfig?.emailConfirmOffersTitle ?: "",
                        modifier = Modifier.padding(top = dimens.spaceSmall),
                        checked = offersChecked,
                        clickable = state.isLoading.not(),
                        textStyle = themeTypography().caption,
                        onCheckedChanged = remember(onOffersChecked) {
                            {
                                // Flips first, then reports the new value. From the initial true,
                                // a first tap sends false and a second tap sends true. Keying
                                // remember on onOffersChecked rebuilds the handler only when that
                                // callback changes.
                                offersChecked = !offersChecked
                                onOffersChecked(offersChecked)
                            }
                        }
                    )
                }
            }
        }

        // ResendSection sits in the outer column after the inner one, so its weighted spacer
        // pushes the button below all other sections. Its click is the onResend passed here, which
        // ConfirmScreen wires to onConfirm.
        ResendSection(
            state.isVisible,
            state.isLoading,
            onResend
        )
    }
    // Emitted after the Column, so inside ConfirmScreen's Box whatever it draws is a sibling
    // placed over the content.
    LoadingUtils.ShowLoading(state.isLoading)
}

@Composable
internal fun ConfirmScreen(
    state: EmailConfirmViewModel,
    notices: ScreenState,
    isAccountEmail: Boolean,
    remoteConfig: RemoteConfig?,
    processType: ProcessType,
    productType: Config.ProductType?,
    onAnotherEmail: () -> Unit,
    onCodeChanged: (String) -> Unit,
    onOffersChecked: (Boolean) -> Unit,
    onReload: () -> Unit,
    onConfirm: () -> Unit,
    onHelp: () -> Unit,
    onForgot: () -> Unit,
    onBack: () -> Unit
) {
    // The snackbar host state is remembered so queued snackbars survive recomposition.
    // noticeHandler shows notices through it.
    val snackbarHostState = remember { SnackbarHostState() }
    val noticeHandler = UiHelpers.rememberTermsState(snackbarHostState)
    // remember(noticeHandler) keeps one notice callback until the handler itself changes.
    LogUtils.collectNotices(
        notices,
        remember(noticeHandler) { { notice -> noticeHandler.show(notice) } }
    )

    // The Scaffold's background comes from the theme's light colour. The top bar receives onHelp
    // and onBack, while the content receives the remaining callbacks.
    Scaffold(
        modifier = d_2.i(Modifier),
        topBar = {
            TopBar(
                state = state,
                productType = productType,
                onBack = onBack,
                onHelp = onHelp
            )
        },
        snackbarHost = {
            SnackbarHost(hostState = snackbarHostState) { data -> noticeHandler.Snackbar(data) }
        },
        backgroundColor = LocalColors.current.theme.light,
        content = { innerPadding ->
            Box(modifier = Modifier.padding(innerPadding)) {
                ConfirmContent(
                    state = state.content,
                    isAccountEmail = isAccountEmail,
                    remoteConfig = remoteConfig,
                    processType = processType,
                    productType = productType,
                    onAnotherEmail = onAnotherEmail,
                    onOffersChecked = onOffersChecked,
                    onCodeChanged = onCodeChanged,
                    onReload = onReload,
                    onResend = onConfirm,
                    onHelp = onForgot
                )
            }
        }
    )
}

@Composable
internal fun TopBar(
    state: EmailConfirmViewModel,
    productType: Config.ProductType?,
    onBack: () -> Unit,
    onHelp: () -> Unit
) {
    a_2.c("", null, null, onBack, {
        // The info action shows for any product other than WEBBANKIR, including null, and it has
        // no content description.
        if (productType != Config.ProductType.WEBBANKIR) {
            IconButton(onClick = onHelp) {
                Icon(imageVector = Icons.Default.Info, contentDescription = null)
            }
        }
    })
}

@Composable
internal fun ColumnScope.ResendSection(
    isVisible: Boolean,
    isLoading: Boolean,
    onResend: () -> Unit
) {
    // Pushes the button to the bottom of the column
    Spacer(modifier = Modifier.weight(1f))
    // Dimens are read from LocalDimens here, while ConfirmContent uses themeDimens().
    val dimens = LocalDimens.current

    // The button's enabled state comes from isVisible alone, while isLoading only drives its
    // loading display.
    UiUtils.SecondaryButton(
        text = UiUtils.getStringRes(R.string.evtatia_auth_confirm_resend),
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimens.spaceMedium),
        isLoading = isLoading,
        isEnabled = isVisible,
        onClick = onResend
    )
}
