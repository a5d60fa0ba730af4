package ru.evtatia.sdk.auth.select.presentation

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import theme.LocalAppDimens

/**
 * The select screen's logo as a list header (PlaceholderItemContent): the screen's one logo art,
 * the footer's select_account_footer_logo, with the theme's spacing.
 */
@Composable
fun LogoHeader() {
    Image(
        painter = painterResource(2131230979),
        contentDescription = null,
        modifier = Modifier.padding(LocalAppDimens.current.spaceL)
    )
}
