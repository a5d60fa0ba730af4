// WorkManager stand-in (library internal, private in work-runtime): a constraint tracker's
// listener registry as app/di/DeferredActionTask kind 4 reads it: c the lock, d the listeners,
// d() stops tracking once the last listener is gone.
package H4

abstract class ConstraintTracker {
    @JvmField
    val c = Any()

    @JvmField
    val d = LinkedHashSet<a_2>()

    abstract fun d()
}
