package Hb

import java.nio.charset.Charset

/** Kotlin's `Charsets` under the compiled form's names: `a` UTF_8 (text.TextCharsets.DEFAULT). */
object a_2 {
    @JvmField
    val a: Charset = text.TextCharsets.DEFAULT
}
