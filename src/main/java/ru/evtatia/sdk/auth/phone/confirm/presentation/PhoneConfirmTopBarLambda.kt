package ru.evtatia.sdk.auth.phone.confirm.presentation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import ru.evtatia.sdk.auth.Config

/**
 * The top bar's actions as the compiled form builds them (PhoneConfirmContent.java: a composable
 * lambda over (row, composer, changed)): the help action of PhoneConfirmTopBar.kt.
 */
class PhoneConfirmTopBar(
    productType: Config.ProductType,
    state: ViewConfig,
    onHelpClick: () -> Unit
) : (RowScope, Composer, Int) -> Unit {
    private val content: @Composable RowScope.() -> Unit = { this.PhoneConfirmTopBar(productType, state, onHelpClick) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) =
        (content as (RowScope, Composer, Int) -> Unit).invoke(scope, composer, changed)
}
