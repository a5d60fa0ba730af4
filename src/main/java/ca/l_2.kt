package ca

/** Kotlin's array statics under the compiled form's names: `C0` zip, `z0` toList. */
object l_2 {
    fun <T, R> C0(array: Array<out T>, other: Array<out R>): List<Pair<T, R>> = array.zip(other)

    @JvmStatic
    fun <T> z0(array: Array<out T>): List<T> = array.toList()
}
