/*
 * Draws the AlfaPay confirmation's two screens, loading and waiting for the payer, each inside the
 * checkout's MoneyPaymentComposeContent wrapper as a rounded bottom sheet filling its space.
 */
package ru.evtatia.sdk.kassa.payments.confirmation.alfapay

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.evtatia.sdk.kassa.payments.R
import ru.evtatia.sdk.kassa.payments.ui.compose.LoadingStateScreen
import ru.evtatia.sdk.kassa.payments.ui.compose.MoneyPaymentComposeContent
import ru.evtatia.sdk.kassa.payments.utils.compose.roundBottomSheetCorners

/** The AlfaPay confirmation while it loads: the checkout's loading screen (ui.compose.LoadingStateScreen). */
@Composable
internal fun ProgressComposeContent() {
    MoneyPaymentComposeContent {
        // The test tag lets UI tests find the loading state.
        LoadingStateScreen(Modifier.roundBottomSheetCorners().fillMaxSize().testTag("kassa.alfapay.loading"))
    }
}

/** The AlfaPay confirmation while the payer confirms in AlfaPay. */
@Composable
internal fun ConfirmationContent() {
    MoneyPaymentComposeContent {
        // Padding follows the corner rounding and fill, so the centered text sits 24 dp inside the
        // rounded sheet; the tag marks this state for tests.
        Box(Modifier.roundBottomSheetCorners().fillMaxSize().padding(24.dp).testTag("kassa.alfapay.content"), contentAlignment = Alignment.Center) {
            Text(stringResource(R.string.ui_text_alfapay_confirmation))
        }
    }
}
