package H6

/**
 * Filter options: the set of values to keep ([a], never null) and the additional set ([b], may be
 * null), as encoding.AbstractEncoder.createFilterOptions fills them.
 */
class n_2 {
    @JvmField
    var a: Set<*> = emptySet<Any?>()

    @JvmField
    var b: Set<*>? = null
}
