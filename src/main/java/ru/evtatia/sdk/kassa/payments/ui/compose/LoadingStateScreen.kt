/*
 * Shows a loading state: a circular progress indicator centred in a box whose size and placement
 * come from the caller's modifier. Two previews render it inside MoneyPaymentComposeContent, once
 * with false and once with true.
 */
package ru.evtatia.sdk.kassa.payments.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import theme.AppDimens
import theme.AppThemeLocals

@Composable
internal fun LoadingStateScreen(modifier: Modifier = Modifier) {
    // With the default empty Modifier the box only wraps the indicator, so it is centred on screen
    // only when the caller passes a filling modifier.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        // Padding and colour come from the current theme locals, while the stroke width is a
        // CustomDimens constant.
        CircularProgressIndicator(
            modifier = Modifier
                .padding(
                    horizontal = AppThemeLocals.dimens.horizontalPadding,
                )
                // Size is taken from a default-constructed dimens set, not the themed one
                .size(AppDimens().loaderSize),
            color = AppThemeLocals.colors.theme.primary,
            strokeWidth = CustomDimens.loaderStrokeWidth,
        )
    }
}

@Composable
@Preview(showBackground = true, showSystemUi = true)
fun LoadingStateScreenPreview() {
    MoneyPaymentComposeContent(false) {
        LoadingStateScreen()
    }
}

@Composable
@Preview(showBackground = true, showSystemUi = true)
fun LoadingStateScreenPreviewDark() {
    // Identical to the previous preview except that true is passed.
    MoneyPaymentComposeContent(true) {
        LoadingStateScreen()
    }
}
