/*
 * Supplies the top bar's action slot for the email confirmation screen: a RowScope lambda that
 * draws the close action from the view state and the product type.
 */
package ru.evtatia.sdk.auth.email.confirm.presentation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import ru.evtatia.sdk.auth.Config

fun EmailConfirmTopBarLambda(
    state: EmailConfirmViewModel,
    productType: Config.ProductType,
    openConfirmClose: () -> Unit,
): @Composable RowScope.() -> Unit = {
    // Close action is hidden for WEBBANKIR and disabled while loading
    if (state is EmailConfirmContent && productType != Config.ProductType.WEBBANKIR) {
        // This is enabled only while isLoading is false.
        Nd.a_2.o(openConfirmClose, !state.isLoading)
    }
}
