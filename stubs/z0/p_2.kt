// Compose UI bridge (see stubs/f0/README.md): z0.p_2 is the compiled form's box of a Color, whose
// packed value `a` the compiled form passes as a Long; `a(color, space)` is Color.convert.
package z0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

class p_2(val a: Long) {
    companion object {
        /** Color.Transparent, packed (compose3's and utils' UiUtils read it as a background). */
        @JvmField
        val f: Long = Color.Transparent.value.toLong()

        /** Color.Unspecified, packed (AbstractEncoder's textButton: its colour argument's default). */
        @JvmField
        val g: Long = Color.Unspecified.value.toLong()

        /** Color.White, packed (the bank logo shimmer's highlight, utils' BankItem). */
        @JvmField
        val c: Long = Color.White.value.toLong()

        /** The packed colour with [alpha] (Color.copy(alpha = alpha)). */
        @JvmStatic
        fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** The packed colour converted to [space] (Color.convert). */
        @JvmStatic
        fun a(color: Long, space: ColorSpace): Long =
            Color(color.toULong()).convert(space).value.toLong()
    }
}
