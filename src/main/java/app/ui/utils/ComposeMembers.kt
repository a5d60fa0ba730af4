package app.ui.utils

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.lifecycle.LifecycleOwner

/*
 * The compiled-form members that UiUtils calls on the libraries' own types (typealiased under their
 * compiled names: p1.c_2, z0.F_2, j1.a_2/b_2, e.u_2), under the names it calls them by, each handing
 * on to the library's member. TextUnits are the packed Longs of p1.o_2.
 */

/** TextUnit.toPx() for a packed TextUnit (only Sp converts, as the library's). */
internal fun Density.M(textUnit: Long): Float {
    val value = p1.o_2.c(textUnit)
    return when (p1.o_2.b(textUnit)) {
        0x100000000L -> value.sp.toPx()
        0x200000000L -> value.em.toPx()
        else -> TextUnit.Unspecified.toPx()
    }
}

/** density (pixels per dp) */
internal fun Density.c(): Float = density

/** roundToPx of [dp] dp (the bank list's logo size). */
internal fun Density.K(dp: Int): Int = dp.dp.roundToPx()

/** fontScale */
internal fun Density.e0(): Float = fontScale

/** Float.toSp() (pixels to sp), packed. */
internal fun Density.y(px: Float): Long = 0x100000000L or (px.toSp().value.toBits().toLong() and 0xffffffffL)

/** A packed colour as an ARGB int (ColorKt's toArgb). */
internal fun Brush.Companion.w(color: Long): Int = Color(color.toULong()).toArgb()

/** The locales of a LocaleList. */
internal val LocaleList.a: List<Locale> get() = localeList

/** The platform locale of a Compose Locale. */
internal val Locale.a: java.util.Locale get() = java.util.Locale.forLanguageTag(toLanguageTag())

/** addCallback(owner, callback); without an owner, for as long as the dispatcher lives. */
internal fun OnBackPressedDispatcher.a(owner: LifecycleOwner?, callback: OnBackPressedCallback) {
    if (owner != null) addCallback(owner, callback) else addCallback(callback)
}

/** kotlin-reflect's Check.check under its compiled name (UiUtils.describeIfFails). */
fun Bb.e_2.a(descriptor: Qa.f_2): Boolean = check(descriptor)

/** A pooling holder's listeners (`a` in the compiled form). */
internal val pooling.PoolingContainer.ListenerHolder.a: ArrayList<androidx.customview.poolingcontainer.PoolingContainerListener>
    get() = listeners

/** AbstractComposeView.disposeComposition(). */
internal fun androidx.compose.ui.platform.AbstractComposeView.d() = disposeComposition()
