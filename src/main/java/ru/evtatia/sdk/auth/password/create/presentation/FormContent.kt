package ru.evtatia.sdk.auth.password.create.presentation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.auth.RemoteConfig
import ru.evtatia.sdk.auth.api.ProcessType
import theme.AuthTheme

/**
 * The password creation form's foot: the news-by-email consent (not for WEBBANKIR nor a password
 * change) held in [confirmState], the continue button ([onContinue], off while loading) and the
 * user agreement (not for a password change or recovery; the with-email title when [showHints]).
 * No caller shows what text [onRetry] takes, so nothing here calls it.
 */
@Composable
internal fun FormContent(
    state: Content,
    processType: ProcessType,
    productType: Config.ProductType,
    confirmState: MutableState<Boolean>,
    showHints: Boolean,
    remoteConfig: RemoteConfig,
    onContinue: () -> Unit,
    onRetry: (String) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = AuthTheme.dimens.spaceM)) {
        if (productType != Config.ProductType.WEBBANKIR && processType != ProcessType.CHANGE_PASSWORD) {
            Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(horizontal = AuthTheme.dimens.spaceM)) {
                Checkbox(
                    checked = confirmState.value,
                    onCheckedChange = { confirmState.value = it },
                    enabled = !state.isProgress,
                )
                Text(stringResource(R.string.evtatia_auth_create_pass_news_consent))
            }
        }
        Button(
            onClick = onContinue,
            enabled = !state.isProgress,
            modifier = Modifier.fillMaxWidth().padding(horizontal = AuthTheme.dimens.spaceM),
        ) { Text(stringResource(R.string.evtatia_auth_create_pass_next)) }
        if (processType != ProcessType.CHANGE_PASSWORD && processType != ProcessType.PASSWORD_RECOVERY) {
            Text(
                if (showHints) remoteConfig.userWithEmailAgreementTitle else remoteConfig.userAgreementTitle,
                modifier = Modifier.testTag("PasswordCreateScreen.agreementLink").padding(AuthTheme.dimens.spaceM),
            )
        }
    }
}
