/*
 * Adds a help button to the top bar row for every product type except WEBBANKIR, and only when the
 * state is a ConfirmScreenState. The button is disabled while that state is loading.
 */
package ru.evtatia.sdk.auth.phone.confirm.presentation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import buttons.HelpButton
import ru.evtatia.sdk.auth.Config

@Composable
internal fun RowScope.PhoneConfirmTopBar(
    productType: Config.ProductType,
    state: PhoneConfirmState,
    onHelpClick: () -> Unit
) {
    if (productType != Config.ProductType.WEBBANKIR) {
        (state as? ConfirmScreenState)?.let {
            HelpButton(!it.isLoading, onHelpClick)
        }
    }
}
