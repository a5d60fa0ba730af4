package ru.evtatia.sdk.auth.phone.confirm.presentation

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import notices.NoticesContent3
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.api.ProcessType

/**
 * The screen's composables under the facade name their callers use: the whole screen
 * (PhoneConfirmContent) and the code form (PhoneConfirmForm), each
 * handing its arguments in order to PhoneConfirmComposables.kt's functions.
 */
object PhoneConfirmComposables {
    @JvmStatic
    @Composable
    fun PhoneConfirmContent(
        state: ViewConfig,
        notices: NoticesContent3,
        processType: ProcessType,
        productType: Config.ProductType,
        onBack: () -> Unit,
        onReload: () -> Unit,
        onValueChange: (String) -> Unit,
        onHelpClick: () -> Unit,
        onForgot: () -> Unit
    ) = ru.evtatia.sdk.auth.phone.confirm.presentation.PhoneConfirmScreen(
        state, notices, processType, productType, onBack, onReload, onValueChange, onHelpClick, onForgot
    )

    @JvmStatic
    @Composable
    fun PhoneConfirmForm(
        scrollState: ScrollState,
        content: PhoneConfirmContent3,
        type: ProcessType,
        onValueChange: (String) -> Unit,
        onReload: () -> Unit,
        onForgot: () -> Unit
    ) = PhoneConfirmLayout(scrollState, content, type, onValueChange, onReload, onForgot)
}
