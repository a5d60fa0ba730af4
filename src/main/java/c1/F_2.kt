package c1

/**
 * Merged one-argument lambdas; [kind] picks the body.
 * Kind 29: the store's hook sink (app.pipeline.StoreFactory), which keeps nothing: no logger is
 * set for the store in this build.
 */
class F_2(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            29 -> Unit
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
