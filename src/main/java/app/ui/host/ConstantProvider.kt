package app.ui.host

/**
 * [() -> Any?] that returns a constant chosen by [kind]: null for kind 0,
 * false for any other kind. The two shared instances cover both values.
 */
class ConstantProvider(
    // Arity of the function; not needed to pick the value.
    arity: Int,
    val kind: Int,
) : () -> Any? {
    /**
     * Every kind other than 0 yields false, so an unknown kind never produces null.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> null
        else -> false
    }

    /**
     * Both shared instances pass arity 0, since arity does not affect the result.
     */
    companion object {
        @JvmField
        val nullProvider: ConstantProvider = ConstantProvider(0, 0)

        @JvmField
        val falseProvider: ConstantProvider = ConstantProvider(0, 1)
    }
}
