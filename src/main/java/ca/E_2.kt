package ca

/**
 * Kotlin's set statics under the compiled form's name: `T` plus(element) (utils' pickEnumValue adds
 * the requested value to the available ones before taking the single one; of the two readings,
 * plus and minus, plus keeps the requested value when it is the only one possible).
 */
object E_2 {
    fun <T> T(set: Set<T>, element: T): Set<T> = set + element
}
