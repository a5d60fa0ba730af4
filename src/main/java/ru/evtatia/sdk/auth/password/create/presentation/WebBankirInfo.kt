package ru.evtatia.sdk.auth.password.create.presentation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.R
import theme.AuthTheme

/** The WEBBANKIR product's note under the first password field (nothing for other products): a click goes to [onClick] while [enabled]. */
@Composable
internal fun WebBankirInfo(productType: Config.ProductType, enabled: Boolean, onClick: () -> Unit) {
    if (productType != Config.ProductType.WEBBANKIR) return
    Text(
        stringResource(R.string.evtatia_auth_create_pass_webbankir_info),
        modifier = Modifier
            .padding(start = AuthTheme.dimens.spaceM, top = AuthTheme.dimens.spaceM, end = AuthTheme.dimens.spaceM)
            .clickable(enabled = enabled, onClick = onClick),
        color = AuthTheme.colors.accent.primary,
    )
}
