package app.dispatch2

/**
 * A snapshot observer's change executor (DefaultValueProvider kind 0 passes kind 2): the changed
 * scope's callback runs at once, on the thread that applied the change.
 */
class ObserverCallbacks(val kind: Int) : (() -> Unit) -> Unit {
    override fun invoke(callback: () -> Unit) {
        callback()
    }
}
