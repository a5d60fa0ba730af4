package B

/**
 * Merged one-argument lambdas; [kind] picks the body, [target] is what it captured.
 * Kinds 1 to 4: the store's hooks on what passes through it (1 failures, 2 states, 3 actions,
 * 4 effects); each hands the value to [target] and passes it on unchanged.
 */
class u0_2(
    private val kind: Int,
    private val target: Any?,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            1, 2, 3, 4 -> {
                (target as (Any?) -> Any?).invoke(arg)
                arg
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
