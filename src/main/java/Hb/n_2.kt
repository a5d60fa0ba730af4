package Hb

/** Kotlin's text statics under the compiled form's names: `C0` isBlank. */
object n_2 {
    @JvmStatic
    fun C0(text: CharSequence): Boolean = text.isBlank()
}
