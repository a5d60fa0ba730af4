package fonts

import android.graphics.Typeface

/** Makes the typeface for a font request or a style. */
interface FontRequestCallback {
    fun createFromFontRequest(v: FontRequest, t: FontStyle, i: Int): Typeface

    fun createFromStyle(i: Int, t: FontStyle): Typeface
}
