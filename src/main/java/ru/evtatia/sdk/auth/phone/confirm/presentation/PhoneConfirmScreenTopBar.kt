package ru.evtatia.sdk.auth.phone.confirm.presentation

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import ru.evtatia.sdk.auth.Config
import zone.bi.mobile.fingerprint.api.serialize.TopBar

/**
 * The screen's top bar (PhoneConfirmContent.java is its compiled form): back, no title, the help
 * action of PhoneConfirmTopBar, and a raised line once the content is scrolled.
 */
@Composable
fun PhoneConfirmTopBar(
    state: ViewConfig,
    productType: Config.ProductType,
    isScrolled: Boolean,
    onBack: () -> Unit,
    onHelpClick: () -> Unit
) {
    TopBar(null, null, onBack, null, { Row { this.PhoneConfirmTopBar(productType, state, onHelpClick) } }, 0L, 0L, isScrolled)
}
