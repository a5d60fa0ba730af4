package theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The screens' spacing and sizes, read through [AppThemeLocals.dimens] (LocalDimens).
 */
class AppDimens(
    val horizontalPadding: Dp = 16.dp,
    val loaderSize: Dp = 40.dp,
) {
    /** The sign-in screens' small, medium and large spacing (AppTheme.dimens). */
    val spaceS: Dp = 8.dp
    val spaceM: Dp = 16.dp
    val spaceL: Dp = 24.dp
    val spaceXL: Dp = 32.dp

    /** The same spacing under the email confirmation's names. */
    val spaceSmall: Dp get() = spaceS
    val spaceMedium: Dp get() = spaceM
    val spaceLarge: Dp get() = spaceL

    /** The space above a screen's subtitle (the email entry's description). */
    val topSpacing: Dp = 8.dp

    /** A list item's padding at its edges (UiUtils.spacing()): the screens' side padding. */
    val edgeSpacing: Dp get() = horizontalPadding

    /** The space before a list item's right element (UiUtils.spacing()): the small spacing. */
    val contentSpacing: Dp get() = spaceS

    /** The side of a round picture (the passport's image and its placeholder). */
    val imageSize: Dp = 40.dp
}
