package ca

/** Kotlin's empty map under the compiled form's name (`a`). */
object v_2 {
    val a: Map<Nothing, Nothing> = emptyMap()
}
