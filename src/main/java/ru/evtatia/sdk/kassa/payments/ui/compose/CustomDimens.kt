package ru.evtatia.sdk.kassa.payments.ui.compose

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The checkout screens' own sizes beside the theme's dimens.
 */
object CustomDimens {
    val loaderStrokeWidth: Dp = 4.dp

    /** The height a bottom dialog's loading and error states take. */
    val bottomDialogMaxHeight: Dp = 360.dp

    /** The compiled form's names (utils' UiUtils): the object itself and [bottomDialogMaxHeight] in dp. */
    val INSTANCE: CustomDimens get() = this

    fun getBottomDialogMaxHeight_D9Ej5fM(): Float = bottomDialogMaxHeight.value
}
