package ca

/** Kotlin's empty set under the compiled form's name (`a`). */
object t_2 {
    val a: Set<Nothing> = emptySet()
}
