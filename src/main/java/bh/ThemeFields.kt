package bh

import androidx.compose.ui.text.TextStyle
import style.ButtonStyle
import style.IconStyle
import theme.AuthHostState
import theme.Background
import theme.ThemeColors
import theme.Typography
import theme.YooColors

/*
 * The fields of the first commit's theme classes that the compiled form reads by letter, in
 * declaration order (constructor properties first); a colour is its packed Long.
 */

/** YooColors(type, background, theme) */
val YooColors.a: AuthHostState get() = type
val YooColors.b: Background get() = background
val YooColors.c: ThemeColors get() = theme

/** ThemeColors(tint, tintFade, tintGhost, tintBg, tintCard, tintSelection, tintTextInput, button, icon) */
val ThemeColors.a: Long get() = tint.value.toLong()
val ThemeColors.d: Long get() = tintBg.value.toLong()
val ThemeColors.h: ButtonStyle get() = button
val ThemeColors.i: IconStyle get() = icon

/** Typography(fontFamily, color), then header, display1, display2, title1, title2, title3, headline1, headline2, body, bodyMedium, bodyBold16, caption1, caption1Medium, caption2... */
val Typography.f: TextStyle get() = title1
val Typography.g: TextStyle get() = title2
val Typography.h: TextStyle get() = title3
val Typography.k: TextStyle get() = body
val Typography.l: TextStyle get() = bodyMedium
val Typography.n: TextStyle get() = caption1
val Typography.o: TextStyle get() = caption1Medium
val Typography.p: TextStyle get() = caption2
