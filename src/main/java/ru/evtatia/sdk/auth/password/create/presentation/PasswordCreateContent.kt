/*
 * Builds the password-creation screen from a screen-state snapshot plus caller-owned mutable
 * states and callbacks. It has a scrollable area and a form area below it. The scrollable area
 * holds the new-password field, a WebBankirInfo element, the validation rules, the repeat field
 * and a loading spinner. The field handlers write straight into the shared MutableState objects
 * and then call the matching callback, so the caller and this screen see the same values. While
 * uiState.isLoading is true, both fields and the WebBankirInfo element are disabled.
 */
package ru.evtatia.sdk.auth.password.create.presentation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.auth.RemoteConfig
import ru.evtatia.sdk.auth.api.ProcessType
import textfield.PasswordTextField
import theme.AuthTheme

/**
 * Only uiState is read-only here; the MutableState parameters belong to the caller and are written
 * in place by this class, so they must be the same instances the caller later reads.
 */
internal class PasswordCreateContent(
    private val uiState: Content,
    private val processType: ProcessType,
    private val productType: Config.ProductType,
    private val confirmState: MutableState<Boolean>,
    private val showHints: Boolean,
    private val remoteConfig: RemoteConfig,
    private val onContinue: () -> Unit,
    private val onRetry: (String) -> Unit,
    private val inputState: MutableState<String>,
    private val onInputChange: (String) -> Unit,
    private val isValidState: MutableState<Boolean>,
    private val onInputDone: () -> Unit,
    private val repeatState: MutableState<String>,
    private val isRepeatValid: MutableState<Boolean>,
    private val onRepeatChange: (String) -> Unit,
    private val onRepeatInput: (String) -> Unit
) {
    /**
     * Being an operator invoke, an instance is called like a composable function, and the given
     * paddings (for example scaffold insets) are applied once to the outer column.
     */
    @Composable
    operator fun invoke(paddings: PaddingValues) {
        Column(modifier = Modifier.fillMaxSize().padding(paddings)) {
            // Scrollable fields area; the form actions below stay pinned to the bottom
            Column(modifier = Modifier.weight(1f).verticalScroll(rememberScrollState())) {
                // The typed text is stored in inputState before onInputChange runs, so the field
                // shows the new value even if the callback does nothing. Next sets isValidState
                // to true, so repeated presses keep the field confirmed.
                PasswordTextField(
                    password = inputState.value,
                    modifier = Modifier.padding(
                        start = AuthTheme.dimens.spaceM,
                        top = AuthTheme.dimens.spaceM,
                        end = AuthTheme.dimens.spaceM
                    ),
                    hint = stringResource(R.string.evtatia_auth_create_pass_hint),
                    error = if (uiState.isPasswordValid) null
                    else stringResource(R.string.evtatia_auth_create_pass_error),
                    enabled = !uiState.isLoading,
                    isValid = isValidState.value,
                    content = {
                        inputState.value = it
                        onInputChange(it)
                    },
                    onNextActionClick = {
                        isValidState.value = true
                        onInputDone()
                    }
                )

                // The click calls onRepeatChange with the current password before it is copied
                // into repeatState, then clears both validity flags. For example, with input
                // "abc123" and an empty repeat, the repeat field then shows "abc123" and neither
                // field is marked valid.
                WebBankirInfo(
                    productType = productType,
                    enabled = !uiState.isLoading,
                    onClick = {
                        onRepeatChange(inputState.value)
                        repeatState.value = inputState.value
                        isValidState.value = false
                        isRepeatValid.value = false
                    }
                )

                // The three flags are passed by position, so their order must match the parameter
                // order of ValidationRules.
                ValidationRules(uiState.lengthValid, uiState.notCommonPassword, uiState.isSimpleSequence)

                // The error is chosen in order: none when the passwords match, otherwise error1 if
                // the repeat is empty, otherwise error2. So repeat "" gives error1 and a
                // mismatched "abc" gives error2. Next shares onInputDone with the first field.
                PasswordTextField(
                    password = repeatState.value,
                    modifier = Modifier.padding(
                        start = AuthTheme.dimens.spaceM,
                        top = AuthTheme.dimens.spaceS,
                        end = AuthTheme.dimens.spaceM
                    ),
                    hint = stringResource(R.string.evtatia_auth_create_pass_repeat_hint),
                    error = if (uiState.isPasswordsMatch) null
                    else if (repeatState.value.isEmpty()) stringResource(R.string.evtatia_auth_create_pass_repeat_error1)
                    else stringResource(R.string.evtatia_auth_create_pass_repeat_error2),
                    enabled = !uiState.isLoading,
                    isValid = isRepeatValid.value,
                    content = {
                        repeatState.value = it
                        onRepeatInput(it)
                    },
                    onNextActionClick = {
                        isRepeatValid.value = true
                        onInputDone()
                    }
                )

                // The spinner sits at the end of the scrolled fields and is shown only while
                // loading, the same time both fields are disabled.
                if (uiState.isLoading) {
                    CircularProgressIndicator(
                        modifier = Modifier
                            .padding(AuthTheme.dimens.spaceXL)
                            .align(Alignment.CenterHorizontally),
                        color = AuthTheme.colors.accent.primary
                    )
                }
            }

            // FormContent is placed outside the weighted column, so it keeps its own height below
            // the scroll area and gets the snapshot, confirmState and the continue and retry
            // callbacks unchanged.
            FormContent(
                state = uiState,
                processType = processType,
                productType = productType,
                confirmState = confirmState,
                showHints = showHints,
                remoteConfig = remoteConfig,
                onContinue = onContinue,
                onRetry = onRetry
            )
        }
    }
}
