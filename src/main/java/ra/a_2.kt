package ra

import kotlin.math.roundToInt

/**
 * A compiled-form holder of the checkout (the option list's continuations save one as their
 * `cache`); no compiling caller reads a member of it yet. `N`: Kotlin's Float.roundToInt() under
 * the compiled form's name (utils' UiUtils rounds a span's pixel size with it).
 */
object a_2 {
    @JvmStatic
    fun N(value: Float): Int = value.roundToInt()
}
