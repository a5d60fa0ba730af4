package Q7

/**
 * A TTML style (ExoPlayer's text module keeps its own package-private, and that module is not in the
 * build): its attributes by name. `a` chains another style in: each attribute this one lacks is taken
 * from it, as TtmlStyle.chain inherits. The callers (utils' UiUtils.mergeByKeys) only make and chain.
 */
class f_2 {
    private val attributes = HashMap<String, Any>()

    fun a(other: f_2?): f_2 {
        other?.attributes?.forEach { (name, value) -> attributes.putIfAbsent(name, value) }
        return this
    }
}
