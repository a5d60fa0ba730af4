package ca

/** Kotlin's empty list under the compiled form's name (`a`). */
object u_2 {
    @JvmField
    val a: List<Nothing> = emptyList()
}
