// Compose text bridge (see stubs/f0/README.md): c1.V_2.a is TextStyle.copy's compiled default-argument
// form. Every caller passes the mask 16777214, all arguments left at their defaults but the first,
// the colour (packed), so it is the style in that colour.
package c1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

object V_2 {
    @JvmStatic
    fun a(
        style: TextStyle, color: Long, p2: Long, p3: Any?, p4: Long, p5: Long, p6: Any?, p7: Any?, mask: Int
    ): TextStyle {
        check(mask == 16777214) { "TextStyle.copy mask $mask" }
        return style.copy(color = Color(color.toULong()))
    }
}
