@file:JvmName("PasswordCreateScreenKt")
@file:JvmMultifileClass

package ru.evtatia.sdk.auth.password.create.presentation

import androidx.activity.compose.BackHandler
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.channels.Channel
import notice.Notice
import notice.TextNotice
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.RemoteConfig
import ru.evtatia.sdk.auth.api.ProcessType

/**
 * The password creation view PasswordCreateScreen.kt draws: PasswordCreateContent over [state]
 * (the first field's text goes to [onFirstPasswordChanged], the repeat field's and the WEBBANKIR
 * copy to [onSecondPasswordChanged], the news consent to [onOffersCheckedChanged], continue to
 * [onNext]), the notices of [effects] in a snackbar, back to [onBack]. The agreement's with-email
 * title is shown when [isEmailSet]. No control of the content confirms or generates a password, so
 * [onConfirm] and [onPasswordGenerated] are not called from here.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun PasswordCreateScreen(
    state: PasswordCreateUiState,
    effects: Channel<Notice>,
    isEmailSet: Boolean,
    remoteConfig: RemoteConfig,
    processType: ProcessType,
    createType: Config.ProductType,
    onBack: () -> Unit,
    onFirstPasswordChanged: (String) -> Unit,
    onSecondPasswordChanged: (String) -> Unit,
    onNext: () -> Unit,
    onOffersCheckedChanged: (Boolean) -> Unit,
    onConfirm: () -> Unit,
    onPasswordGenerated: (String) -> Unit
) {
    val snackbar = remember { SnackbarHostState() }
    LaunchedEffect(effects) {
        for (notice in effects) (notice as? TextNotice)?.let { snackbar.showSnackbar(it.text) }
    }
    val confirmState = remember { mutableStateOf(true) }
    LaunchedEffect(confirmState.value) { onOffersCheckedChanged(confirmState.value) }
    val inputState = remember { mutableStateOf(state.firstPassword) }
    val repeatState = remember { mutableStateOf(state.secondPassword) }
    val isValidState = remember { mutableStateOf(false) }
    val isRepeatValid = remember { mutableStateOf(false) }
    BackHandler(onBack = onBack)
    Scaffold(snackbarHost = { SnackbarHost(snackbar) }) { paddings ->
        PasswordCreateContent(
            state, processType, createType, confirmState, isEmailSet, remoteConfig, onNext, {},
            inputState, onFirstPasswordChanged, isValidState, {},
            repeatState, isRepeatValid, onSecondPasswordChanged, onSecondPasswordChanged
        )(paddings)
    }
}

/**
 * The password rules (length, letters, digits) under the name by which the compiled form's restart
 * lambda, PasswordCreateFieldsContent, draws them again.
 */
@Composable
fun showValidationRules(isValidLength: Boolean, isValidLetters: Boolean, isValidNumbersContains: Boolean) {
    ValidationRules(isValidLength, isValidLetters, isValidNumbersContains)
}
