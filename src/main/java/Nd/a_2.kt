package Nd

import androidx.compose.runtime.Composer

// Compose UI's string resources under their compiled names: only the members called here, the
// composer passed by hand (handed on through stubs/Nd/ComposeResources).
object a_2 {
    /** stringResource(resId) */
    @JvmStatic
    fun j0(composer: Composer, resId: Int): String = ComposeResources.string(resId, composer, 0)

    /** stringResource(resId, *formatArgs) */
    @JvmStatic
    fun i0(resId: Int, formatArgs: Array<out Any?>, composer: Composer): String =
        ComposeResources.string(resId, arrayOf(*formatArgs), composer, 0)
}
