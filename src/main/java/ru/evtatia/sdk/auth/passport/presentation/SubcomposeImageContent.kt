/*
 * Supplies the content lambda for a Coil SubcomposeAsyncImage. It reads the painter's current
 * state: for a P4.i_2 state it draws that painter, and for any other state it draws a bundled
 * drawable. Both are sized by the theme's imageSize and clipped to a circle. Because the state is
 * read during composition, the content switches once the load state changes.
 */
package ru.evtatia.sdk.auth.passport.presentation

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import coil.compose.SubcomposeAsyncImageScope
import ru.evtatia.sdk.auth.R
import theme.LocalColors
import theme.LocalDimensions

// Shows the loaded image in the matching painter state, otherwise a tinted placeholder on a background
internal val SubcomposeImageContent: @Composable SubcomposeAsyncImageScope.() -> Unit = {
    if (painter.state is P4.i_2) {
        // Size, circle clip and content scale match the placeholder branch, so the layout stays
        // the same when the image replaces the placeholder.
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier.size(LocalDimensions.current.imageSize).clip(CircleShape),
            contentScale = P0.i_2.a,
        )
    } else {
        // The Box itself is not clipped, so its background is drawn as a rectangle behind the
        // circular placeholder.
        Box(Modifier.background(LocalColors.current.content.placeholder.background)) {
            // The tint recolours the drawable with the theme's placeholder tint, hiding the
            // asset's own colours.
            Image(
                painter = painterResource(R.drawable.core_passport_creative_image),
                contentDescription = null,
                modifier = Modifier.size(LocalDimensions.current.imageSize).clip(CircleShape),
                contentScale = P0.i_2.a,
                colorFilter = ColorFilter.tint(LocalColors.current.content.placeholder.tint),
            )
        }
    }
}
