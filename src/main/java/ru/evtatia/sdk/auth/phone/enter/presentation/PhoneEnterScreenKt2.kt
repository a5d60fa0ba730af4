/*
 * Builds the phone-number entry screen as Compose UI: a scaffold with a back arrow and snackbar, a
 * scrolling body with the input field and country link, and a footer pinned below it.
 * PhoneEnterScreenKt sends notices from the flow to the snackbar and draws the body only once the
 * state is content. PhoneEnterBody holds the typed text and its validity in local state, and each
 * edit runs isValidPhone. Footer reads that text and flag to enable Next, which hands the raw text
 * to onActionClick. The process type switches the title, the country link, the extra login button
 * and the validation rule.
 */
package ru.evtatia.sdk.auth.phone.enter.presentation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.input.KeyboardType
import components.PrimaryButton
import components.SecondaryButton
import effects.CollectNotices
import effects.Notice
import kotlinx.coroutines.flow.Flow
import links.LinkifiedText
import palette.LocalPalette
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.OauthResult
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.utils.phoneNumberUtil
import theme.AppTheme
import widgets.rememberNoticeController
import widgets.showTextInputField

@Composable
fun PhoneEnterScreenKt(
    state: PhoneEnterViewModel,
    notices: Flow<Notice>,
    config: Config?,
    processType: ProcessType,
    status: OauthResult.OauthLinkStatus?,
    isDialog: Boolean,
    onBack: () -> Unit,
    onCountryClick: () -> Unit,
    onActionClick: (String) -> Unit,
    onPhoneDisabledClick: () -> Unit,
    onUrlClick: (String) -> Unit
) {
    // Remembered so one host survives recomposition; the notice controller and the scaffold's
    // SnackbarHost must share this same instance, or shown notices would never appear.
    val snackbarHostState = remember { SnackbarHostState() }
    val noticeController = rememberNoticeController(snackbarHostState)
    // Each notice emitted by the flow is passed to the controller, which shows it through the
    // shared snackbar host.
    CollectNotices(notices) { notice -> noticeController.show(notice) }
    Scaffold(
        modifier = Modifier.imePadding(),
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        backgroundColor = LocalPalette.current.background.main
    ) {
        // Any other state leaves the scaffold showing only the top bar and snackbar area.
        if (state is PhoneEnterContent2) {
            PhoneEnterBody(
                content = state,
                config = config,
                type = processType,
                status = status,
                isDialog = isDialog,
                selectCountry = onCountryClick,
                onResult = onActionClick,
                onPhoneDisabledClick = onPhoneDisabledClick,
                onUrlClick = onUrlClick
            )
        }
    }
}

@Composable
internal fun PhoneEnterBody(
    content: PhoneEnterContent2,
    config: Config?,
    type: ProcessType,
    status: OauthResult.OauthLinkStatus?,
    isDialog: Boolean,
    selectCountry: () -> Unit,
    onResult: (String) -> Unit,
    onPhoneDisabledClick: () -> Unit,
    onUrlClick: (String) -> Unit
) {
    // Saveable, so typed text survives recreation; it is keyed on nothing, so a later change to
    // predefinedPhone does not overwrite what the user typed.
    var inputText by rememberSaveable { mutableStateOf(content.predefinedPhone.orEmpty()) }
    // Seeded from the restored text so Next is enabled at once for a valid saved or predefined
    // number. After that, the change callbacks update it, and it is re-seeded when the country or
    // type changes.
    var isPhoneValid by remember(content.selectedCountry.countryCode, type) {
        mutableStateOf(isValidPhone(inputText, content.selectedCountry.countryCode, type))
    }
    Column(Modifier.fillMaxSize()) {
        // weight(1f) gives this column all height left over after the footer, keeping Next at the
        // bottom while the fields scroll when the keyboard shrinks the screen.
        Column(
            Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
        ) {
            Text(
                text = stringResource(if (type == ProcessType.CHANGE_PHONE) R.string.phone_enter_title_change else R.string.phone_enter_title),
                modifier = Modifier.padding(horizontal = AppTheme.dimens.spaceM),
                style = AppTheme.typography.title
            )
            // Dialog mode draws the masked field with the calling code shown before the digits and
            // the country named in the label. The other branch is a plain phone field, and both
            // update text and validity in the same way.
            if (isDialog) {
                PhoneTextField(
                    phone = inputText,
                    prefix = content.selectedCountry.callingCode + " ",
                    modifier = Modifier.padding(
                        start = AppTheme.dimens.spaceM,
                        top = AppTheme.dimens.spaceM,
                        end = AppTheme.dimens.spaceM
                    ),
                    hint = "000 000-00-00",
                    label = stringResource(R.string.phone_enter_field_title_with_arg, content.selectedCountry.title),
                    enabled = !content.isProgress,
                    onPhoneChanged = { newPhone ->
                        inputText = newPhone
                        isPhoneValid = isValidPhone(newPhone, content.selectedCountry.countryCode, type)
                    }
                )
            } else {
                showTextInputField(
                    text = inputText,
                    onTextChanged = { newPhone ->
                        inputText = newPhone
                        isPhoneValid = isValidPhone(newPhone, content.selectedCountry.countryCode, type)
                    },
                    modifier = Modifier.padding(
                        start = AppTheme.dimens.spaceM,
                        top = AppTheme.dimens.spaceM,
                        end = AppTheme.dimens.spaceM
                    ),
                    label = stringResource(R.string.phone_enter_field_title),
                    enabled = !content.isProgress,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                    singleLine = true
                )
            }
            // The country link is hidden in password recovery, where validation ignores the
            // country anyway.
            if (type != ProcessType.PASSWORD_RECOVERY) {
                Text(
                    text = stringResource(R.string.phone_enter_message),
                    modifier = Modifier
                        .padding(AppTheme.dimens.spaceS)
                        .padding(horizontal = AppTheme.dimens.spaceM)
                        .clickable(enabled = !content.isProgress, role = Role.Button, onClick = selectCountry),
                    color = AppTheme.colors.content.accent.main,
                    style = AppTheme.typography.body
                )
            }
        }
        // isPhoneValid decides whether Next is enabled.
        Footer(
            content = content,
            phone = inputText,
            isPhoneValid = isPhoneValid,
            config = config,
            type = type,
            status = status,
            onResult = onResult,
            onBack = onPhoneDisabledClick,
            onUrlClick = onUrlClick
        )
    }
}

/**
 * Shows Next, an optional login button and an optional caption with links; Next sends the current
 * text exactly as typed, without stripping or formatting.
 */
@Composable
private fun Footer(
    content: PhoneEnterContent2,
    phone: String,
    isPhoneValid: Boolean,
    config: Config?,
    type: ProcessType,
    status: OauthResult.OauthLinkStatus?,
    onResult: (String) -> Unit,
    onBack: () -> Unit,
    onUrlClick: (String) -> Unit
) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        SecondaryButton(
            buttonText = stringResource(R.string.common_next),
            modifier = Modifier
                .padding(
                    start = AppTheme.dimens.spaceM,
                    top = AppTheme.dimens.spaceL,
                    end = AppTheme.dimens.spaceM,
                    bottom = AppTheme.dimens.spaceM
                )
                .fillMaxWidth(),
            isLoading = content.isProgress,
            enabled = isPhoneValid,
            onClick = { onResult(phone) }
        )
        // Only in password recovery, and it calls the caller's onPhoneDisabledClick, passed in
        // here as onBack.
        if (type == ProcessType.PASSWORD_RECOVERY) {
            PrimaryButton(
                buttonText = stringResource(R.string.login_action),
                modifier = Modifier
                    .padding(
                        start = AppTheme.dimens.spaceM,
                        end = AppTheme.dimens.spaceM,
                        bottom = AppTheme.dimens.spaceM
                    )
                    .fillMaxWidth(),
                onClick = onBack
            )
        }
        // All four checks must hold. A null config, identification being off, a process other than
        // LOGIN_SBER or a status other than ACCOUNT_CREATED hides the caption.
        if (config != null && config.identificationAccessible && config.processType == Config.ProcessType.LOGIN_SBER && status == OauthResult.OauthLinkStatus.ACCOUNT_CREATED) {
            LinkifiedText(
                initialText = stringResource(R.string.phone_enter_long_customers),
                onClick = onUrlClick,
                modifier = Modifier
                    .padding(bottom = AppTheme.dimens.spaceM)
                    .padding(horizontal = AppTheme.dimens.spaceM),
                style = AppTheme.typography.caption.copy(color = AppTheme.colors.primary.main)
            )
        }
    }
}

/**
 * Wraps showTextInputField with a phone keyboard, a single line and MD5_PasswordTransformation2
 * built from the prefix and hint. The text given to onPhoneChanged is the user's raw input, not
 * the prefix or mask.
 */
@Composable
internal fun PhoneTextField(
    phone: String,
    prefix: String,
    modifier: Modifier,
    hint: String,
    separator: Char = '0',
    label: String,
    enabled: Boolean,
    onPhoneChanged: (String) -> Unit
) {
    showTextInputField(
        text = phone,
        onTextChanged = onPhoneChanged,
        modifier = modifier,
        label = label,
        enabled = enabled,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
        visualTransformation = MD5_PasswordTransformation2(prefix, hint),
        singleLine = true
    )
}

/**
 * Matches each character that is neither a digit nor '+', so replacing matches with "" turns "+7
 * (900) 1-2" into "+790012".
 */
internal val NON_DIGIT_PATTERN = Regex("[^\\d+]")
/**
 * Matches a leading "+7", "7" or "8" only at the start, trying "+7" first, so "+79001" matches
 * "+7" and "89001" matches "8".
 */
internal val PREFIX_PATTERN = Regex("^(\\+7|7|8)")

/**
 * Decides whether Next is enabled. Password recovery accepts any non-empty text, so even "a"
 * passes; every other type must parse as a possible number for the selected country.
 */
internal fun isValidPhone(phone: String, countryCode: String, type: ProcessType): Boolean =
    if (type == ProcessType.PASSWORD_RECOVERY) {
        phone.isNotEmpty()
    } else try {
        // The country code is passed with the text, so numbers typed without an international
        // prefix are read against the chosen country.
        val phoneUtil = phoneNumberUtil
        val number = phoneUtil.parse(phone, countryCode)
        phoneUtil.isPossibleNumber(number)
    } catch (e: Exception) {
        false
    }
