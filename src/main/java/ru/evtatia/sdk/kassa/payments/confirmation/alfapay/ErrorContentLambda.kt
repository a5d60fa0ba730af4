package ru.evtatia.sdk.kassa.payments.confirmation.alfapay

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import ru.evtatia.sdk.kassa.payments.R
import ru.evtatia.sdk.kassa.payments.ui.compose.ErrorStateScreen
import ru.evtatia.sdk.kassa.payments.ui.compose.MoneyPaymentComposeContent
import ru.evtatia.sdk.kassa.payments.utils.compose.roundBottomSheetCorners

/**
 * Error content of the [AlfaPayConfirmationFragment]: the error screen inside the payment compose content.
 *
 * @param fragment The [AlfaPayConfirmationFragment] instance.
 * @param throwable The throwable representing the error.
 */
@Composable
internal fun ErrorContent(
    fragment: AlfaPayConfirmationFragment,
    throwable: Throwable
) {
    MoneyPaymentComposeContent {
        // The error text comes from errorFormatter, not the throwable's own message. The action
        // button repeats the viewModel call made after the confirmation activity returns.
        ErrorStateScreen(
            modifier = Modifier.roundBottomSheetCorners().fillMaxSize(),
            title = stringResource(R.string.ui_text_error),
            throwableMessage = fragment.errorFormatter.format(throwable).toString(),
            onActionButtonClicked = { fragment.viewModel.e(WelritecStateManager) }
        )
    }
}
