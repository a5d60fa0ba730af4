package ru.evtatia.sdk.kassa.payments.utils.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The compiled form's composable `roundBottomSheetCorners(modifier, composer, changed)`, under the
 * facade name its callers use: the bottom sheet's clip, [Modifier.roundBottomSheetCorners].
 */
object BottomSheetCornersKt {
    @JvmStatic
    fun roundBottomSheetCorners(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        modifier.roundBottomSheetCorners()
}
