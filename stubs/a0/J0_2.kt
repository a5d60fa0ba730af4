// Compose material lambda group (library code, compiled form): the kind its caller passes is 1,
// the snackbar host's "is this item the given key's" test (app/di/DeferredActionTask kind 24
// removes the faded-out key's items with it).
package a0

class J0_2(private val target: Any?, private val kind: Int) : (Any?) -> Any? {

    override fun invoke(item: Any?): Any? = when (kind) {
        1 -> (item as e0_2).a == target
        else -> throw IllegalStateException("J0_2 kind $kind")
    }
}
