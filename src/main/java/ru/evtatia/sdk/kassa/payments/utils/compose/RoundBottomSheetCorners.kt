package ru.evtatia.sdk.kassa.payments.utils.compose

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/** Clips the content to a bottom sheet's shape: the top corners rounded. */
fun Modifier.roundBottomSheetCorners(): Modifier = clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
