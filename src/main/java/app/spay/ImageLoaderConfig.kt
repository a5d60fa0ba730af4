/*
 * Holds a Context and an ImageLoader so they can be passed together as one value.
 */
package app.spay

import android.content.Context

internal class ImageLoaderConfig(
    val context: Context,
    val imageLoader: ImageLoader,
)
