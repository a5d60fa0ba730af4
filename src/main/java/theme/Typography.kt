/*
 * Builds a fixed set of Compose text styles from one font family and one text color, for headers,
 * displays, titles, headlines, body and captions. Every style is computed once when the instance
 * is constructed and reads only the two constructor parameters, so a different family or color
 * needs a new Typography. Where letterSpacing is not given, the TextStyle default applies. equals,
 * hashCode and toString are written by hand over the parameters and all sixteen styles, because a
 * plain class does not generate them.
 */
package theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * With no arguments, fontFamily comes from EmailConfirmScreen and color from the primary of
 * AuthHostState.light.
 */
class Typography(
    val fontFamily: FontFamily = EmailConfirmScreen.fontFamily,
    val color: Color = AuthHostState.light.primary
) {

    /**
     * Line height matches the 50 sp size, tighter than the display styles, which add 4 sp (60/64
     * and 48/52).
     */
    val header = TextStyle(
        color = color,
        fontSize = 50.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 50.sp,
        fontFamily = fontFamily,

    )

    val display1 = TextStyle(
        color = color,
        fontSize = 60.sp,
        fontWeight = FontWeight.Bold,
        letterSpacing = 0.82.sp,
        lineHeight = 64.sp,
        fontFamily = fontFamily,

    )
    val display2 = TextStyle(
        color = color,
        fontSize = 48.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 52.sp,
        fontFamily = fontFamily,

    )
    /**
     * title1 to title3 step down through 34, 25 and 19 sp, with line heights of 40, 28 and 24 sp.
     */
    val title1 = TextStyle(
        color = color,
        fontSize = 34.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 40.sp,
        fontFamily = fontFamily,

    )
    val title2 = TextStyle(
        color = color,
        fontSize = 25.sp,
        fontWeight = FontWeight.Bold,
        letterSpacing = 0.36.sp,
        lineHeight = 28.sp,
        fontFamily = fontFamily,

    )
    val title3 = TextStyle(
        color = color,
        fontSize = 19.sp,
        fontWeight = FontWeight.Bold,
        letterSpacing = 0.38.sp,
        lineHeight = 24.sp,
        fontFamily = fontFamily,

    )
    val headline1 = TextStyle(
        color = color,
        fontSize = 13.sp,
        fontWeight = FontWeight.Bold,
        letterSpacing = 0.2.sp,
        lineHeight = 18.sp,
        fontFamily = fontFamily,

    )
    /**
     * The only headline that is not bold: 12 sp at normal weight with 0.4 sp letterSpacing.
     */
    val headline2 = TextStyle(
        color = color,
        fontSize = 12.sp,
        fontWeight = FontWeight.Normal,
        letterSpacing = 0.4.sp,
        lineHeight = 16.sp,
        fontFamily = fontFamily,

    )
    /**
     * body, bodyMedium and bodyBold16 share 16 sp and 0.2 sp spacing. body and bodyMedium differ
     * only in weight, while bodyBold16 also drops the line height to 20 sp.
     */
    val body = TextStyle(
        color = color,
        fontSize = 16.sp,
        fontWeight = FontWeight.Normal,
        letterSpacing = 0.2.sp,
        lineHeight = 22.sp,
        fontFamily = fontFamily,

    )
    val bodyMedium = TextStyle(
        color = color,
        fontSize = 16.sp,
        fontWeight = FontWeight.Medium,
        letterSpacing = 0.2.sp,
        lineHeight = 22.sp,
        fontFamily = fontFamily,

    )
    val bodyBold16 = TextStyle(
        color = color,
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
        letterSpacing = 0.2.sp,
        lineHeight = 20.sp,
        fontFamily = fontFamily,

    )
    /**
     * caption1 and caption1Medium differ only in weight, and their negative letterSpacing pulls
     * glyphs slightly closer.
     */
    val caption1 = TextStyle(
        color = color,
        fontSize = 13.sp,
        fontWeight = FontWeight.Normal,
        letterSpacing = (-0.08).sp,
        lineHeight = 16.sp,
        fontFamily = fontFamily,

    )
    val caption1Medium = TextStyle(
        color = color,
        fontSize = 13.sp,
        fontWeight = FontWeight.Medium,
        letterSpacing = (-0.08).sp,
        lineHeight = 16.sp,
        fontFamily = fontFamily,

    )
    val caption2 = TextStyle(
        color = color,
        fontSize = 11.sp,
        fontWeight = FontWeight.Normal,
        letterSpacing = 0.07.sp,
        lineHeight = 13.sp,
        fontFamily = fontFamily,

    )
    val captionBar = TextStyle(
        color = color,
        fontSize = 12.sp,
        fontWeight = FontWeight.Medium,
        letterSpacing = (-0.08).sp,
        lineHeight = 16.sp,
        fontFamily = fontFamily,

    )
    /**
     * Takes body's 0.2 sp spacing and bodyBold16's 20 sp line height, at 14 sp normal weight.
     */
    val caption14 = TextStyle(
        color = color,
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        letterSpacing = 0.2.sp,
        lineHeight = 20.sp,
        fontFamily = fontFamily,

    )

    /**
     * Checks identity, then type, then each of the 18 properties in declaration order, and returns
     * false at the first mismatch. Every style is derived from fontFamily and color, so two
     * instances with equal parameters also match on every style.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Typography) return false
        if (fontFamily != other.fontFamily) return false
        if (color != other.color) return false
        if (header != other.header) return false
        if (display1 != other.display1) return false
        if (display2 != other.display2) return false
        if (title1 != other.title1) return false
        if (title2 != other.title2) return false
        if (title3 != other.title3) return false
        if (headline1 != other.headline1) return false
        if (headline2 != other.headline2) return false
        if (body != other.body) return false
        if (bodyMedium != other.bodyMedium) return false
        if (bodyBold16 != other.bodyBold16) return false
        if (caption1 != other.caption1) return false
        if (caption1Medium != other.caption1Medium) return false
        if (caption2 != other.caption2) return false
        if (captionBar != other.captionBar) return false
        if (caption14 != other.caption14) return false

        return true
    }

    /**
     * Uses the same 18 properties as equals, so equal instances hash equally. Each step multiplies
     * by 31 and adds the next hash, wrapping on Int overflow. For example, with hashes 2 and 3 for
     * fontFamily and color, the value after two steps is 31 * 2 + 3 = 65.
     */
    override fun hashCode(): Int {
        var result = fontFamily.hashCode()
        result = 31 * result + color.hashCode()
        result = 31 * result + header.hashCode()
        result = 31 * result + display1.hashCode()
        result = 31 * result + display2.hashCode()
        result = 31 * result + title1.hashCode()
        result = 31 * result + title2.hashCode()
        result = 31 * result + title3.hashCode()
        result = 31 * result + headline1.hashCode()
        result = 31 * result + headline2.hashCode()
        result = 31 * result + body.hashCode()
        result = 31 * result + bodyMedium.hashCode()
        result = 31 * result + bodyBold16.hashCode()
        result = 31 * result + caption1.hashCode()
        result = 31 * result + caption1Medium.hashCode()
        result = 31 * result + caption2.hashCode()
        result = 31 * result + captionBar.hashCode()
        result = 31 * result + caption14.hashCode()

        return result
    }

    override fun toString(): String {
        return "Typography(fontFamily=$fontFamily, color=$color, header=$header, display1=$display1, display2=$display2, title1=$title1, title2=$title2, title3=$title3, headline1=$headline1, headline2=$headline2, body=$body, bodyMedium=$bodyMedium, bodyBold16=$bodyBold16, caption1=$caption1, caption1Medium=$caption1Medium, caption2=$caption2, captionBar=$captionBar, caption14=$caption14)"
    }


}
