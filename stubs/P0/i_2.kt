// Compose UI bridge (see stubs/f0/README.md): P0.i_2 is ContentScale's companion, its constants
// named in the library's declaration order: a Crop (the circle-clipped images), b Fit (Coil's
// painter default), c FillHeight.
package P0

import androidx.compose.ui.layout.ContentScale

object i_2 {
    @JvmField
    val a: ContentScale = ContentScale.Crop

    @JvmField
    val b: ContentScale = ContentScale.Fit

    @JvmField
    val c: ContentScale = ContentScale.FillHeight
}
