/*
 * Shows the email technical support sheet. The wrapper reads the Android context during
 * composition and hands it, with the data, the dismiss callback and the effect channel, to the
 * sheet content.
 */
package ru.evtatia.sdk.auth.passport.presentation.bottomSheets

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import c0.b0_2
import effects.EffectChannel
import ru.evtatia.sdk.auth.AuthHostState
import sheets.BottomSheet

/**
 * This value is built once, on first use, from AuthHostState.host, so later host changes are not
 * picked up.
 */
internal val technicalSupportUrl =
    "https://forms.${AuthHostState.host}/form/novyj-centr-avtorizacii-reshenie-problem"

@Composable
internal fun EmailTechnicalSupportBottomSheet(
    data: EmailTechnicalSupportBottomSheetData,
    sheetState: b0_2,
    effect: EffectChannel,
    onDismiss: () -> Unit
) {
    val context = LocalContext.current
    BottomSheet(sheetState, null, onDismiss) {
        EmailTechnicalSupportBottomSheetContent(data, onDismiss, context, effect)
    }
}
