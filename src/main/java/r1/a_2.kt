package r1

/** Compose UI's list helpers under the compiled form's names: `a` fastFilterNotNull. */
object a_2 {
    @JvmStatic
    fun a(list: List<*>): List<Any> = list.filterNotNull()
}
