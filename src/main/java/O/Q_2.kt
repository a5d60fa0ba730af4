package O

/**
 * Merged one-argument lambdas; [kind] picks the body, [first] and [second] are what it captured.
 * Kind 12: the store's state publisher, second (the hook) then first (the state flow's emit).
 */
class Q_2(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            12 -> (first as (Any?) -> Any?).invoke((second as (Any?) -> Any?).invoke(arg))
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
